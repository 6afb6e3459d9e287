/*
 * Declares one setter through which implementing classes receive a File.
 */
package com.beldevio.ffprogram;

import java.io.File;

public interface TempFileAware {
    void setTempFile(File tempFile);
}
