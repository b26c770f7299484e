/*
 * Callback that receives either the extracted VimeoVideo or the Throwable that stopped extraction.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

public interface OnVimeoExtractionListener {

  void onSuccess(VimeoVideo vimeoVideo);
  void onFailure(Throwable throwable);
}
