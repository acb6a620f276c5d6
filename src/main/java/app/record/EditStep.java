/*
 * Steps that ImageEditViewModel's currentStep moves through, starting at SELECT_IMAGE.
 */
package app.record;

public enum EditStep {
    SELECT_IMAGE,
    PROCESSING,
    EDIT,
    SAVED
}
