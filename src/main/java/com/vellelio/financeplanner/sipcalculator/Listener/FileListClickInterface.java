/*
 * Callback through which a list reports a clicked item's position and its File.
 */
package com.vellelio.financeplanner.sipcalculator.Listener;

import java.io.File;

public interface FileListClickInterface {
    public void getPosition(int position,File path);
}
