/*
 * Four load states; ViewHelpers.showError passes ERROR to showToast.
 */
package app.call

enum class LoadState {
    LOADING, SUCCESS, ERROR, INFO
}
