package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  // The APAP.LAPAP component is created lazily and cached in the session.
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (this.APAP_LAPAP != null) {
      return this.APAP_LAPAP;
    }
    // Checks the session cache first so routines in the same session share one instance.
    this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) this.getSession()
        .getComponentCache("APAP.LAPAP"));
    if (this.APAP_LAPAP == null) {
      // The field keeps the value putComponentInCache returns, not the new object itself.
      this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl) this
          .getSession()
          .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession())));
    }
    return this.APAP_LAPAP;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    // Built on the first call; later calls return the same array.
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "APAP.AA";
      this._componentList_[1] = "APAP.REDOSRTN";
      this._componentList_[2] = "APAP.TAM";
      this._componentList_[3] = "APAP.LAPAP";
    }
    return this._componentList_;
  }
}
