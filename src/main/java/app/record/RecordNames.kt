package app.record

// The Kotlin files name the editor view model and its step enum by these names.
typealias RecordEditViewModel = ImageEditViewModel
/**
 * An alias only: RecordStatus values are EditStep values and compare equal.
 */
typealias RecordStatus = EditStep
