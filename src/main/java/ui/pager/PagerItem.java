/*
 * Subclass of BaseWebChromeClient that adds nothing to what it inherits.
 */
package ui.pager;

import app.webview.BaseWebChromeClient;

public final class PagerItem extends BaseWebChromeClient {
  
}
