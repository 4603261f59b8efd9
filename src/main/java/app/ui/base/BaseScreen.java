/*
 * Abstract screen base type that adds nothing to ViewBase.
 */
package app.ui.base;

import v4.ViewBase;

public abstract class BaseScreen extends ViewBase {}
