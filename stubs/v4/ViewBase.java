// Stand-in for a Google Mobile Ads base class (v4.ViewBase) that app.ui.base.BaseScreen extends.
package v4;

public abstract class ViewBase {
}
