package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for common variables of the AM.BACKVALUE.NEW.COMMON component. Each variable is
 * fetched from the session on first use, and the getters and setters log component usage.
 */
public class component_AM_Backvalue_17_cl extends jRunTime{

	private final jSession session;
	/**
	 * Each field stays null until its first get, set or initPtr call. Null here means the variable
	 * has not been fetched yet, not that it is empty.
	 */
	private jVar _F_SC_VEH_PORT_DATE_CON=null;
	private jVar _F_SECURITY_MASTER=null;
	private jVar _FN_BV_TRANSACTIONS=null;
	private jVar _FN_SC_PARAMETER=null;
	private jVar _FN_SC_VEH_PORT_DATE_CON=null;
	private jVar _FN_SECURITY_MASTER=null;
	private jVar _FP_FILE_POSTED=null;
	private jVar _FP_FILE_POSTED_d_HIS=null;
	private jVar _FP_FILE_POSTED_d_NAU=null;
	private jVar _FP_FILE=null;
	private jVar _FP_FILE_d_HIS=null;
	private jVar _FP_FILE_d_NAU=null;
	private jVar _HIS_FILE_POSTED=null;
	private jVar _LIVE_FILE_POSTED=null;
	private jVar _OLDEST_EXTRACT_DATE=null;
	private jVar _R_AM_PARAMETER=null;
	private jVar _R_SAFECUSTODY_VALUES=null;

	/**
	 * Order in every setter: log usage, fetch the variable if this accessor has not done so yet,
	 * then overwrite it in place.
	 */
	public jVar setFScVehPortDateCon(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFScVehPortDateCon","AM.BACKVALUE.NEW.COMMON");
		if (this._F_SC_VEH_PORT_DATE_CON == null) this.initPtrFScVehPortDateCon();
		this._F_SC_VEH_PORT_DATE_CON.set(value,null);
		return null;
	}

	/**
	 * Fetches position 9, named F.SECURITY.MASTER, of the AM.BACKVALUE.NEW.COMMON block from the
	 * session on the first call, then caches it in the field. The cached object itself is
	 * returned, not a clone, so a caller that changes it changes the common seen through this
	 * session.
	 */
	public jVar initPtrFSecurityMaster(){
		if (this._F_SECURITY_MASTER==null){
			// The position and name passed together pick the slot; keep them paired as here, or
			// this accessor and others for the same variable would reach different slots.
			this._F_SECURITY_MASTER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",9,"F.SECURITY.MASTER");
			// No default value is assigned here when the session reports the variable as needing
			// initialisation, so it keeps whatever the session supplied.
			if (this._F_SECURITY_MASTER.getNeedCommonInit()) {
			}
			// The flag is cleared after the first fetch, so a later lookup of the same slot does
			// not treat it as uninitialised again.
			this._F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._F_SECURITY_MASTER;
	}

	public jVar getFSecurityMaster(){
		// Usage is logged before the lazy fetch, so the first call is recorded as well.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._F_SECURITY_MASTER==null) this.initPtrFSecurityMaster();
		// A clone is returned, so changing the result leaves the common untouched; writes must go
		// through the setter.
		return (jVar) this._F_SECURITY_MASTER.clone();
	}

	public jVar setFSecurityMaster(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._F_SECURITY_MASTER == null) this.initPtrFSecurityMaster();
		// Writes into the cached session object itself, so the new value is what every later
		// getter returns.
		this._F_SECURITY_MASTER.set(value,null);
		// Always returns null; the setter works only through its side effect.
		return null;
	}

	public jVar initPtrFnBvTransactions(){
		if (this._FN_BV_TRANSACTIONS==null){
			// Same pattern as initPtrFSecurityMaster, for position 2, FN.BV.TRANSACTIONS.
			this._FN_BV_TRANSACTIONS=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",2,"FN.BV.TRANSACTIONS");
			if (this._FN_BV_TRANSACTIONS.getNeedCommonInit()) {
			}
			this._FN_BV_TRANSACTIONS.setNeedCommonInit(false);
		}
		return this._FN_BV_TRANSACTIONS;
	}

	public jVar getFnBvTransactions(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnBvTransactions","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_BV_TRANSACTIONS==null) this.initPtrFnBvTransactions();
		return (jVar) this._FN_BV_TRANSACTIONS.clone();
	}

	public jVar setFnBvTransactions(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnBvTransactions","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_BV_TRANSACTIONS == null) this.initPtrFnBvTransactions();
		this._FN_BV_TRANSACTIONS.set(value,null);
		return null;
	}

	public jVar initPtrFnScParameter(){
		if (this._FN_SC_PARAMETER==null){
			// Same pattern, for position 4, FN.SC.PARAMETER.
			this._FN_SC_PARAMETER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",4,"FN.SC.PARAMETER");
			if (this._FN_SC_PARAMETER.getNeedCommonInit()) {
			}
			this._FN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return this._FN_SC_PARAMETER;
	}

	public jVar getFnScParameter(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnScParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_PARAMETER==null) this.initPtrFnScParameter();
		return (jVar) this._FN_SC_PARAMETER.clone();
	}

	public jVar setFnScParameter(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnScParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_PARAMETER == null) this.initPtrFnScParameter();
		this._FN_SC_PARAMETER.set(value,null);
		return null;
	}

	public jVar initPtrFnScVehPortDateCon(){
		if (this._FN_SC_VEH_PORT_DATE_CON==null){
			// Same pattern, for position 0, FN.SC.VEH.PORT.DATE.CON.
			this._FN_SC_VEH_PORT_DATE_CON=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",0,"FN.SC.VEH.PORT.DATE.CON");
			if (this._FN_SC_VEH_PORT_DATE_CON.getNeedCommonInit()) {
			}
			this._FN_SC_VEH_PORT_DATE_CON.setNeedCommonInit(false);
		}
		return this._FN_SC_VEH_PORT_DATE_CON;
	}

	public jVar getFnScVehPortDateCon(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnScVehPortDateCon","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_VEH_PORT_DATE_CON==null) this.initPtrFnScVehPortDateCon();
		return (jVar) this._FN_SC_VEH_PORT_DATE_CON.clone();
	}

	public jVar setFnScVehPortDateCon(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnScVehPortDateCon","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SC_VEH_PORT_DATE_CON == null) this.initPtrFnScVehPortDateCon();
		this._FN_SC_VEH_PORT_DATE_CON.set(value,null);
		return null;
	}

	public jVar initPtrFnSecurityMaster(){
		if (this._FN_SECURITY_MASTER==null){
			// Position 8 holds FN.SECURITY.MASTER, next to position 9 used by
			// initPtrFSecurityMaster.
			this._FN_SECURITY_MASTER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",8,"FN.SECURITY.MASTER");
			if (this._FN_SECURITY_MASTER.getNeedCommonInit()) {
			}
			this._FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._FN_SECURITY_MASTER;
	}

	public jVar getFnSecurityMaster(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFnSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SECURITY_MASTER==null) this.initPtrFnSecurityMaster();
		return (jVar) this._FN_SECURITY_MASTER.clone();
	}

	public jVar setFnSecurityMaster(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFnSecurityMaster","AM.BACKVALUE.NEW.COMMON");
		if (this._FN_SECURITY_MASTER == null) this.initPtrFnSecurityMaster();
		this._FN_SECURITY_MASTER.set(value,null);
		return null;
	}

	public jVar initPtrFpFilePosted(){
		if (this._FP_FILE_POSTED==null){
			// Position 15, FP.FILE.POSTED; the history and unauthorised variants follow at 16 and
			// 17.
			this._FP_FILE_POSTED=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",15,"FP.FILE.POSTED");
			if (this._FP_FILE_POSTED.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED;
	}

	public jVar getFpFilePosted(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED==null) this.initPtrFpFilePosted();
		return (jVar) this._FP_FILE_POSTED.clone();
	}

	public jVar setFpFilePosted(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED == null) this.initPtrFpFilePosted();
		this._FP_FILE_POSTED.set(value,null);
		return null;
	}

	public jVar initPtrFpFilePostedHis(){
		if (this._FP_FILE_POSTED_d_HIS==null){
			// A "$" in the common name appears as "_d_" in the field name, so FP.FILE.POSTED$HIS
			// is held in _FP_FILE_POSTED_d_HIS.
			this._FP_FILE_POSTED_d_HIS=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",16,"FP.FILE.POSTED$HIS");
			if (this._FP_FILE_POSTED_d_HIS.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED_d_HIS.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED_d_HIS;
	}

	public jVar getFpFilePostedHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFilePostedHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_HIS==null) this.initPtrFpFilePostedHis();
		return (jVar) this._FP_FILE_POSTED_d_HIS.clone();
	}

	public jVar setFpFilePostedHis(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFilePostedHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_HIS == null) this.initPtrFpFilePostedHis();
		this._FP_FILE_POSTED_d_HIS.set(value,null);
		return null;
	}

	public jVar initPtrFpFilePostedNau(){
		if (this._FP_FILE_POSTED_d_NAU==null){
			// Position 17, FP.FILE.POSTED$NAU.
			this._FP_FILE_POSTED_d_NAU=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",17,"FP.FILE.POSTED$NAU");
			if (this._FP_FILE_POSTED_d_NAU.getNeedCommonInit()) {
			}
			this._FP_FILE_POSTED_d_NAU.setNeedCommonInit(false);
		}
		return this._FP_FILE_POSTED_d_NAU;
	}

	public jVar getFpFilePostedNau(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFilePostedNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_NAU==null) this.initPtrFpFilePostedNau();
		return (jVar) this._FP_FILE_POSTED_d_NAU.clone();
	}

	public jVar setFpFilePostedNau(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFilePostedNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_POSTED_d_NAU == null) this.initPtrFpFilePostedNau();
		this._FP_FILE_POSTED_d_NAU.set(value,null);
		return null;
	}

	public jVar initPtrFpFile(){
		if (this._FP_FILE==null){
			// Position 12, FP.FILE; here the unauthorised variant is at 13 and the history variant
			// at 14, the reverse of the FP.FILE.POSTED order.
			this._FP_FILE=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",12,"FP.FILE");
			if (this._FP_FILE.getNeedCommonInit()) {
			}
			this._FP_FILE.setNeedCommonInit(false);
		}
		return this._FP_FILE;
	}

	public jVar getFpFile(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFile","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE==null) this.initPtrFpFile();
		return (jVar) this._FP_FILE.clone();
	}

	public jVar setFpFile(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFile","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE == null) this.initPtrFpFile();
		this._FP_FILE.set(value,null);
		return null;
	}

	public jVar initPtrFpFileHis(){
		if (this._FP_FILE_d_HIS==null){
			// Position 14, FP.FILE$HIS.
			this._FP_FILE_d_HIS=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",14,"FP.FILE$HIS");
			if (this._FP_FILE_d_HIS.getNeedCommonInit()) {
			}
			this._FP_FILE_d_HIS.setNeedCommonInit(false);
		}
		return this._FP_FILE_d_HIS;
	}

	public jVar getFpFileHis(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFileHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_HIS==null) this.initPtrFpFileHis();
		return (jVar) this._FP_FILE_d_HIS.clone();
	}

	public jVar setFpFileHis(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFileHis","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_HIS == null) this.initPtrFpFileHis();
		this._FP_FILE_d_HIS.set(value,null);
		return null;
	}

	public jVar initPtrFpFileNau(){
		if (this._FP_FILE_d_NAU==null){
			// Position 13, FP.FILE$NAU.
			this._FP_FILE_d_NAU=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",13,"FP.FILE$NAU");
			if (this._FP_FILE_d_NAU.getNeedCommonInit()) {
			}
			this._FP_FILE_d_NAU.setNeedCommonInit(false);
		}
		return this._FP_FILE_d_NAU;
	}

	public jVar getFpFileNau(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getFpFileNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_NAU==null) this.initPtrFpFileNau();
		return (jVar) this._FP_FILE_d_NAU.clone();
	}

	public jVar setFpFileNau(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setFpFileNau","AM.BACKVALUE.NEW.COMMON");
		if (this._FP_FILE_d_NAU == null) this.initPtrFpFileNau();
		this._FP_FILE_d_NAU.set(value,null);
		return null;
	}

	public jVar initPtrHisFilePosted(){
		if (this._HIS_FILE_POSTED==null){
			// Position 20, HIS.FILE.POSTED.
			this._HIS_FILE_POSTED=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",20,"HIS.FILE.POSTED");
			if (this._HIS_FILE_POSTED.getNeedCommonInit()) {
			}
			this._HIS_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._HIS_FILE_POSTED;
	}

	public jVar getHisFilePosted(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getHisFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._HIS_FILE_POSTED==null) this.initPtrHisFilePosted();
		return (jVar) this._HIS_FILE_POSTED.clone();
	}

	public jVar setHisFilePosted(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setHisFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._HIS_FILE_POSTED == null) this.initPtrHisFilePosted();
		this._HIS_FILE_POSTED.set(value,null);
		return null;
	}

	public jVar initPtrLiveFilePosted(){
		if (this._LIVE_FILE_POSTED==null){
			// Position 18, LIVE.FILE.POSTED.
			this._LIVE_FILE_POSTED=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",18,"LIVE.FILE.POSTED");
			if (this._LIVE_FILE_POSTED.getNeedCommonInit()) {
			}
			this._LIVE_FILE_POSTED.setNeedCommonInit(false);
		}
		return this._LIVE_FILE_POSTED;
	}

	public jVar getLiveFilePosted(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getLiveFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._LIVE_FILE_POSTED==null) this.initPtrLiveFilePosted();
		return (jVar) this._LIVE_FILE_POSTED.clone();
	}

	public jVar setLiveFilePosted(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setLiveFilePosted","AM.BACKVALUE.NEW.COMMON");
		if (this._LIVE_FILE_POSTED == null) this.initPtrLiveFilePosted();
		this._LIVE_FILE_POSTED.set(value,null);
		return null;
	}

	public jVar initPtrOldestExtractDate(){
		if (this._OLDEST_EXTRACT_DATE==null){
			// Position 24, OLDEST.EXTRACT.DATE.
			this._OLDEST_EXTRACT_DATE=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",24,"OLDEST.EXTRACT.DATE");
			if (this._OLDEST_EXTRACT_DATE.getNeedCommonInit()) {
			}
			this._OLDEST_EXTRACT_DATE.setNeedCommonInit(false);
		}
		return this._OLDEST_EXTRACT_DATE;
	}

	public jVar getOldestExtractDate(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getOldestExtractDate","AM.BACKVALUE.NEW.COMMON");
		if (this._OLDEST_EXTRACT_DATE==null) this.initPtrOldestExtractDate();
		return (jVar) this._OLDEST_EXTRACT_DATE.clone();
	}

	public jVar setOldestExtractDate(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setOldestExtractDate","AM.BACKVALUE.NEW.COMMON");
		if (this._OLDEST_EXTRACT_DATE == null) this.initPtrOldestExtractDate();
		this._OLDEST_EXTRACT_DATE.set(value,null);
		return null;
	}

	public jVar initPtrRAmParameter(){
		if (this._R_AM_PARAMETER==null){
			// Position 22, R.AM.PARAMETER.
			this._R_AM_PARAMETER=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",22,"R.AM.PARAMETER");
			if (this._R_AM_PARAMETER.getNeedCommonInit()) {
			}
			this._R_AM_PARAMETER.setNeedCommonInit(false);
		}
		return this._R_AM_PARAMETER;
	}

	public jVar getRAmParameter(){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","getRAmParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._R_AM_PARAMETER==null) this.initPtrRAmParameter();
		return (jVar) this._R_AM_PARAMETER.clone();
	}

	public jVar setRAmParameter(Object value){
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"AM.Backvalue","COMMON","setRAmParameter","AM.BACKVALUE.NEW.COMMON");
		if (this._R_AM_PARAMETER == null) this.initPtrRAmParameter();
		this._R_AM_PARAMETER.set(value,null);
		return null;
	}

	/**
	 * Position 21, R.SAFECUSTODY.VALUES; this variable is reached only through this method, which
	 * hands back the cached object itself rather than a clone.
	 */
	public jVar initPtrRSafecustodyValues(){
		if (this._R_SAFECUSTODY_VALUES==null){
			// Unlike the getters and setters, this path logs no component usage.
			this._R_SAFECUSTODY_VALUES=this.session.getCommonNamed("AM.BACKVALUE.NEW.COMMON",21,"R.SAFECUSTODY.VALUES");
			if (this._R_SAFECUSTODY_VALUES.getNeedCommonInit()) {
			}
			this._R_SAFECUSTODY_VALUES.setNeedCommonInit(false);
		}
		return this._R_SAFECUSTODY_VALUES;
	}

}
