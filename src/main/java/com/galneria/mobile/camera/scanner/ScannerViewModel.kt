/*
 * Holds scanned text in a state flow that starts empty, exposed read-only as Flow.
 */
package com.galneria.mobile.camera.scanner

import base.BaseViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ScannerViewModel : BaseViewModel() {
    private val scannedText = MutableStateFlow("")
    val scannedTextFlow: Flow<String> = scannedText
}
