/*
 * Empty interface that OperatorDaoImpl implements; it declares no queries of its own.
 */
package app.data.local.dao;

public interface OperatorDao {

}
