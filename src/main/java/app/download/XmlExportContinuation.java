/*
 * Suspension frame for DownloadViewModel.exportXml. It keeps a Context, a file name and a HashMap
 * of values across a suspension and, on resume, calls the static exportXml with two null arguments
 * and this frame.
 */
package app.download;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.xml.sax.SAXException;

public final class XmlExportContinuation extends ContinuationImpl {
    public Context context;
    /**
     * File name kept for the later steps of the export.
     */
    public String fileName;
    /**
     * Values map saved for exportXml; a HashMap gives no fixed iteration order.
     */
    public HashMap valuesMap;
    public Object resultValue;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public XmlExportContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        return DownloadViewModel.exportXml(this.viewModel, null, null, this);
    }
}
