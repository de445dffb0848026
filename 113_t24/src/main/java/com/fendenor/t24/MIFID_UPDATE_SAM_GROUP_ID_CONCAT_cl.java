/*
 * Keeps a concat file that links SAM ids to the current group record in step with edits to that
 * record, but only when the company lists the MIFDII product among its applications. main checks
 * the product, then runs three labels in a fixed order. lbl_INITIALISE loads the record id, the
 * new and old images and the function. lbl_AM_GROUP_READ removes concat entries for ids dropped
 * from the list. lbl_PROCESS_ACTION inserts or deletes an entry for every id still listed. The
 * public invoke methods wrap this run with session bookkeeping, error and restart handling, and
 * caching of the instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl extends jRunTime {

	public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
	/**
	 * Gets the component lazily: first this field, then the session component cache under
	 * "MIFDII.IRP", and only if both are empty does it build a new instance and store it in that
	 * cache. Runtimes in the same session therefore share one instance. The other component
	 * getters below follow the same pattern with their own cache keys.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		if(this.MIFDII_IRP==null) this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if(this.MIFDII_IRP==null) this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl( getSession()));
		return this.MIFDII_IRP;
	}

	public component_AM_Group_13_cl AM_Group=null;
	private component_AM_Group_13_cl getAM_Group(){
		if(this.AM_Group==null) this.AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if(this.AM_Group==null) this.AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl( getSession()));
		return this.AM_Group;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess==null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		return this.EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(this.EB_TransactionControl==null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(this.EB_TransactionControl==null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
		return this.EB_TransactionControl;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation==null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
		return this.ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return this.EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API==null) this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(this.EB_API==null) this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
		return this.EB_API;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are shared by both loops in this class, so each loop resets them when it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily and kept, so later calls return the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is ignored, so it does not end the wait in keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * BASIC variables of the program; create allocates each one from jVarFactory, reset clears it
	 * for reuse and release hands it back at the end of invoke.
	 */
	public jVar _samID;
	public jVar _PRODUCT_CODE;
	public jVar _samDeleteID;
	public jVar _R_CUS;
	public jVar _func;
	public jVar _POS;
	public jVar _rec;
	public jVar _FILE_NAME;
	public jVar _recId;
	public jVar _recStatus;
	public jVar _FLAG;
	public jVar _samIDs;
	public jVar _recOld;
	public jVar _samOlDIds;
	public jVar _CODE_POS;
	public jVar _samoldID;

	/**
	 * Negative codes are control signals and non-negative codes identify labels; getLabelName maps
	 * 1 to 3 to label names, and GOSUB runs only code 0 (main).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_ACTION=2;
	protected static final int lbl_AM_GROUP_READ=3;
	/**
	 * Returns -1 on normal completion. A label that returns any other value makes main return that
	 * value at once, skipping the labels after it.
	 */
	protected int main(){
		// ! PROGRAM   : MIFID.UPDATE.SAM.GROUP.ID.CONCAT
		// !============================================================================
		// ! Maintains the concat file F.MIFID.SAM.GROUP.ID.CONCAT, which links the SAM ids
		// ! of an AM.GROUP record to the group id. Runs only when the MIFDII product is installed.
		// !============================================================================
		// ! Input
		// !ID            - Group id
		_l(38);
		// The product code looked for in the company's applications list; if it is not found, none
		// of the labels run and main simply returns -1.
		this.set(this._PRODUCT_CODE,"MIFDII");
		_l(40);switch(this.LOCATE(this._PRODUCT_CODE,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,this._CODE_POS,1)){
			case 0:_l(41,180);
				// The order is required: lbl_INITIALISE fills _rec and _recOld, lbl_AM_GROUP_READ
				// reads them and sets _samIDs, _recStatus and _FILE_NAME, and lbl_PROCESS_ACTION
				// uses those.
				this._Sys_PostGlobus=this.lbl_INITIALISE();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;_l(42,180);
				this._Sys_PostGlobus=this.lbl_AM_GROUP_READ();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;_l(43,180);
				this._Sys_PostGlobus=this.lbl_PROCESS_ACTION();
				if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;break;
			default:break;
		}_l(44);_l(45,257);this._Sys_ReturnTo=-1;
		return -1;// END
	}

	protected int lbl_INITIALISE(){

		// All values are copied from the transaction context held by EB.SystemTables, so this
		// label must run before the other two.
		_l(52);this.set(this._recId,this.getEB_SystemTables().getIdNew());
		_l(53);this.set(this._rec,this.getEB_SystemTables().getDynArrayFromRNew());
		_l(54);this.set(this._recOld,this.getEB_SystemTables().getDynArrayFromROld());
		_l(56);this.set(this._func,this.getEB_SystemTables().getVFunction());
		_l(57);this.set(this._FLAG,"");
		_l(58);this.set(this._R_CUS,"");
		_l(60,257);this._Sys_ReturnTo=-1;
		return -1;// RETURN
	}

	protected int lbl_AM_GROUP_READ(){
		_l(66);
		// Reads the record status and the SAM id list from the new image, and the SAM id list from
		// the old image, using the field positions given by the AM.Group component.
		this.set(this._recStatus,this.get(this._rec,this.getAM_Group()._GroupPort_AgpRecordStatus,0,0));
		_l(67);
		this.set(this._samOlDIds,this.get(this._recOld,this.getAM_Group()._GroupPort_AgpSecAccNo,0,0));
		_l(68);
		this.set(this._samIDs,this.get(this._rec,this.getAM_Group()._GroupPort_AgpSecAccNo,0,0));
		_l(69);
		// The concat file name is set here and is only read later in lbl_PROCESS_ACTION, so that
		// label depends on this one having run first.
		this.set(this._FILE_NAME,"F.MIFID.SAM.GROUP.ID.CONCAT");
		_l(70);
		// Clearing the pointer makes REMOVE start at the first element of the old id list.
		this.set(this._POS,"");
		_l(71);do{
			this._isContinue_=false;
		// Each pass takes the next element of _samOlDIds into _samoldID and moves the _POS pointer
		// forward. The loop stops when the value taken evaluates to false, such as the empty value
		// after the last element.
		_l(72);REMOVE(this._samoldID,this._samOlDIds,this._POS);
		// The located outcome is case 0 (as in main), so case 1 runs only when the old id is not
		// found in the new list.
		_l(73);if (this._isBreak_) break;if (!boolVal(this._samoldID)) break;_l(74);switch(this.LOCATE(this._samoldID,this._samIDs,this._POS,2)){
			case 1:_l(75);
				// Deletes the concat entry of an id that the old image had and the new one no
				// longer has, so the index does not keep a stale link.
				this.getMIFDII_IRP().MIFIDSamGroupIdConcat_Delete(this._samoldID);break;
			default:break;
		}_l(76);_l(77);if (this._isBreak_) break;}while(this._loop_);
		// Puts the shared loop flags back to their starting values so that the loop in
		// lbl_PROCESS_ACTION begins with them clear.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(79,257);this._Sys_ReturnTo=-1;
		return -1;// RETURN
	}

	protected int lbl_PROCESS_ACTION(){

		_l(85);
		// Clearing the pointer makes REMOVE start again at the first element of _samIDs.
		this.set(this._POS,"");
		_l(86);do{
			this._isContinue_=false;
		_l(87);REMOVE(this._samID,this._samIDs,this._POS);
		// Function "R" or record status "RNAU" selects action "D" for every id; any other case
		// selects "I". For example, a list of two ids gives two ConcatFileUpdate calls, each keyed
		// by one id, with _recId as the value.
		_l(88);if (this._isBreak_) break;if (!boolVal(this._samID)) break;_l(89);if (boolVal(op_or(op_equal(this._func,"R"),op_equal(this._recStatus,"RNAU")))){
			_l(90);
			this.getEB_TransactionControl().ConcatFileUpdate(this._FILE_NAME,this._samID,this._recId,"D","AL");
		}else{
			_l(92);
			// Every id in the new list goes through this call, including ids that were already
			// listed before the edit.
			_l(93);this.getEB_TransactionControl().ConcatFileUpdate(this._FILE_NAME,this._samID,this._recId,"I","AL");
		}_l(94);_l(95);if (this._isBreak_) break;}while(this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(96,257);this._Sys_ReturnTo=-1;
		return -1;// RETURN
	}

	// ===================== START INVOKE METHODS =====================

	@Override
	public jVar invoke(Object... args){
		// The program declares no parameters, so any argument is refused before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : MIFID.UPDATE.SAM.GROUP.ID.CONCAT has 0 arguments ");
		// Reruns the whole program after each NeedRestartException. Other exceptions, and a normal
		// result, leave the loop.
		while(true) {
			try{
				return this.invoke();
			}catch (NeedRestartException e){
            	// Before retrying it records the restart, clears the restart flag and allocates
            	// fresh variables with create, so the next attempt does not reuse the half-used
            	// ones.
            	this.invokeRestart("MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl",false,new jVar[0]);
            	this.setNeedRestart(false);
            	this.create();
            }
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		// Returns the session's cached instance if there is one. A new instance is not cached
		// here; stack adds it at the end of invoke.
		instance= session.getRuntimeCache("MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl");
		if (instance==null){
			instance = new MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl runtime){
		// Caches this instance for the session. Only when the cache accepts it does the next init
		// reuse the variables through reset.
		if (session.setRuntimeCache("MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl", runtime)) this._NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saves the session precision so it can be restored after the run, whatever the program
		// changes.
		int oldPrecision = session.getPrecision();
		invokeStart("MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl", false, new jVar[0]);
		JBCCatchableException wException = null;
		int wGoto=0;
		try{ wGoto=this.main();
		}catch(JBCCatchableException wCatchable){
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// thrown after cleanup. If the handler itself throws, that exception is kept instead.
			// Any other return value absorbs the error.
			try{ if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) wException = wCatchable;
			}
			catch(JBCCatchableException wCatchable1){
				wException = wCatchable1;
			}
		}
		// When main throws, wGoto keeps its initial 0 and goes to check. A positive code is passed
		// to CB, which sends it to GOSUB without the call-stack check.
		if ( wGoto > 0) 
			CB(wGoto);
		else 
			check(wGoto);
		// Cleanup runs before any kept exception is thrown, so the variables are released, the
		// stop is recorded, the precision is restored and the instance is cached on both the error
		// path and the normal path.
		this.release();
		invokeStop("MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		// On success the caller gets _Sys_RetRoutine, a value held by the base runtime.
		if (wException!=null) throw(wException); else return this._Sys_RetRoutine;
	}
	public String getBASICName(){
		return "MIFID.UPDATE.SAM.GROUP.ID.CONCAT";
	}

	public static String getBASICNameStatic(){
		return "MIFID.UPDATE.SAM.GROUP.ID.CONCAT";
	}
	
	/**
	 * A fixed count of 38, the same value returned by the static version below.
	 */
	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Each entry is a BASIC name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue expect.
	 */
	public String[] getVarList(){
		if (this._varList_==null){
			this._varList_ = new String[16];
			this._varList_[0] = "CODE.POS(jVar)";
			this._varList_[1] = "FILE.NAME(jVar)";
			this._varList_[2] = "FLAG(jVar)";
			this._varList_[3] = "POS(jVar)";
			this._varList_[4] = "PRODUCT.CODE(jVar)";
			this._varList_[5] = "R.CUS(jVar)";
			this._varList_[6] = "func(jVar)";
			this._varList_[7] = "rec(jVar)";
			this._varList_[8] = "recId(jVar)";
			this._varList_[9] = "recOld(jVar)";
			this._varList_[10] = "recStatus(jVar)";
			this._varList_[11] = "samDeleteID(jVar)";
			this._varList_[12] = "samID(jVar)";
			this._varList_[13] = "samIDs(jVar)";
			this._varList_[14] = "samOlDIds(jVar)";
			this._varList_[15] = "samoldID(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String varName){
		// Strip a trailing "(type)" suffix from the name
		int openingIndex = varName.lastIndexOf("(");
		String indiceString = "jVar";
		if (openingIndex > 0) {
			indiceString = varName.substring(openingIndex + 1, varName.length() - 1);
			varName = varName.substring(0, openingIndex);
		}
		
		// The BASIC name is turned into a Java field name by jSystem.convertNameVar, and the field
		// is looked up reflectively.
		String varCompile = jSystem.convertNameVar(varName);
		try {
			Field varField;
			String indiceType;
			try {
				varField = this.getClass().getDeclaredField(varCompile);
				indiceType = varField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields that are not declared here are looked for in the direct superclass only.
				varField = this.getClass().getSuperclass().getDeclaredField(varCompile);
				indiceType = varField.getType().getName();
			}
			// The kind of value to read is chosen from the field's declared Java type name, not
			// from the suffix passed in.
			if (indiceType.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (indiceType.equals("String")) {
				return (String) varField.get(this);
			}
			// Item is a variable jVar
			if (!indiceType.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			
			// Item Unknown
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) varField.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) varField.get(this)).longValue());
					} catch (Exception e) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a field that cannot be found, gives "N/A"
			// instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String valueToParse){
		// Strip a trailing "(type)" suffix from the name; the suffix gives the value type
		int openingIndex = varName.lastIndexOf("(");
		String indiceString = "jVar";
		if (openingIndex > 0) {
			indiceString = varName.substring(openingIndex + 1, varName.length() - 1);
			varName = varName.substring(0, openingIndex);
		}
	
		String varCompile = jSystem.convertNameVar(varName);

		try { 
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(varCompile);
			}
			catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varCompile);
			}
			// Unlike getVarValue, the value type here is chosen by the suffix. For example,
			// "POS(long)" tries setLong on the jVar field _POS; that throws, so the method returns
			// "! Failure !".
			if (indiceString.equals("long")) {
				varField.setLong(this, Long.parseLong(valueToParse));
				return valueToParse;
			} else if (indiceString.equals("String")) {
				varField.set(this, valueToParse);
				return valueToParse;
			}else
				((jVar) varField.get(this)).set(valueToParse);
				return valueToParse;
		}catch (Exception e) {
			// A failed lookup, a failed number parse or a type mismatch all give this marker, so
			// the caller has to check for it.
			return "! Failure !";
		}
		
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its variables. An instance that stack has placed in the cache
		// only clears the variables it already has.
		if (_NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * Lists the session cache keys used by the component getters above.
	 */
	public String[] getComponentList(){
		if (this._componentList_==null){
			this._componentList_ = new String[8];
			this._componentList_[0] = "MIFDII.IRP";
			this._componentList_[1] = "AM.Group";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.API";
		}
		return this._componentList_;
	}
	
	/**
	 * Must run before the first use of any variable. invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create(){
		this._samID = jVarFactory.get();
		this._PRODUCT_CODE = jVarFactory.get();
		this._samDeleteID = jVarFactory.get();
		this._R_CUS = jVarFactory.get();
		this._func = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._rec = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._recId = jVarFactory.get();
		this._recStatus = jVarFactory.get();
		this._FLAG = jVarFactory.get();
		this._samIDs = jVarFactory.get();
		this._recOld = jVarFactory.get();
		this._samOlDIds = jVarFactory.get();
		this._CODE_POS = jVarFactory.get();
		this._samoldID = jVarFactory.get();
	}

	public void reset(){
		this._samID.reset();
		this._PRODUCT_CODE.reset();
		this._samDeleteID.reset();
		this._R_CUS.reset();
		this._func.reset();
		this._POS.reset();
		this._rec.reset();
		this._FILE_NAME.reset();
		this._recId.reset();
		this._recStatus.reset();
		this._FLAG.reset();
		this._samIDs.reset();
		this._recOld.reset();
		this._samOlDIds.reset();
		this._CODE_POS.reset();
		this._samoldID.reset();
	}
	
	/**
	 * Besides clearing the sixteen variables, it also clears _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._samID.CLEAR();
		this._PRODUCT_CODE.CLEAR();
		this._samDeleteID.CLEAR();
		this._R_CUS.CLEAR();
		this._func.CLEAR();
		this._POS.CLEAR();
		this._rec.CLEAR();
		this._FILE_NAME.CLEAR();
		this._recId.CLEAR();
		this._recStatus.CLEAR();
		this._FLAG.CLEAR();
		this._samIDs.CLEAR();
		this._recOld.CLEAR();
		this._samOlDIds.CLEAR();
		this._CODE_POS.CLEAR();
		this._samoldID.CLEAR();
	}


	/**
	 * Called at the end of every invoke. The fields keep their references, so the next run needs
	 * init (reset) or create before it uses them.
	 */
	public void release(){
		this._samID.release();
		this._PRODUCT_CODE.release();
		this._samDeleteID.release();
		this._R_CUS.release();
		this._func.release();
		this._POS.release();
		this._rec.release();
		this._FILE_NAME.release();
		this._recId.release();
		this._recStatus.release();
		this._FLAG.release();
		this._samIDs.release();
		this._recOld.release();
		this._samOlDIds.release();
		this._CODE_POS.release();
		this._samoldID.release();
	}

	protected void GOSUB(int wLine){
		this.GOSUB(wLine,true);
	}

	/**
	 * Only label 0 (main) runs here. Codes 1 to 3 fall through with wGoto still LABEL_NULL, so the
	 * labels are reached only through main's direct calls.
	 */
	protected void GOSUB(int wLine,boolean checkStack){
		int wGoto=LABEL_NULL;
		// If the call-stack check fails, the session state is set to LABEL_EXIT and wLine is
		// changed so the switch runs nothing.
		if (checkStack){
            try {
                this.checkCallStack("-gs:" + this.getLabelName(wLine));
            }catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
            	wGoto=LABEL_EXIT;
				wLine=LABEL_EXIT;
            }
		}
		switch(wLine){
			case 0:
				wGoto=this.main();
				break;
		}
		check(wGoto);
	}
	

	protected void CB(int wLabel){
		// Skips the call-stack check because invoke has already started the run.
		this.GOSUB(wLabel,false);
	}
	/**
	 * Used to build the "-gs:" tag for the call-stack check. Code 0 and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int wLabel){
		if (wLabel==1) return "INITIALISE";
		if (wLabel==2) return "PROCESS_ACTION";
		if (wLabel==3) return "AM_GROUP_READ";
		return "";
	}

	public String[] getParamList(){
		// The shared static array is created on first use; it is always empty because the program
		// takes no parameters.
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		Field[] flds=this.getClass().getFields();
		for(Field fld:flds){
			// Group names come from public fields with this prefix. The prefix is cut off and
			// underscores become dots, so a field ending in "_A_B" gives "A.B". Names are
			// separated by the field mark sFM, and the result is empty when there are no such
			// fields.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first=false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object groupName){
		String gName=groupName.toString();
		StringBuilder ret=new StringBuilder();
		try {
			// Dots in the group name become underscores to form the field name. getField throws
			// when no such field exists, and the catch below then returns an empty value.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+gName.replace('.', '_'));
			if (fld==null) return jVarFactory.get(ret.toString());
			// The field is read as a static String[] whose entries are joined with sFM.
			String[] fields=(String[])fld.get(null);
			boolean first=true;
			for(String s:fields){
				if (!first) ret.append(sFM);
				first=false;
				ret.append(s);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		// The program declares no dependencies, so a new empty array is returned each time.
		return new String[0];
	}

	/**
	 * @return path of the basic source file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.SAM.GROUP.ID.CONCAT.b";
	}

	/**
	 * @return path of the basic source file
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.UPDATE.SAM.GROUP.ID.CONCAT.b";
	}

	/**
	 * @return compile information
	 */
	public String getCompileInfo(){
		return "1588020043267\t27 Apr 2020 20:40:43\tbuild-node.example\t3";
	}

	/**
	 * @return compile information
	 */
	public static String getCompileInfoStatic(){
		return "1588020043267\t27 Apr 2020 20:40:43\tbuild-node.example\t3";
	}

	/**
	 * @return name of basic source's java package
	 */
	public String getPackageBasic(){
		return "MIFDII.IRP";
	}

	/**
	 * @return name of basic source's java package
	 */
	public static String getPackageBasicStatic(){
		return "MIFDII.IRP";
	}

	/**
	 * @return import string of basic source
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return import string of basic source
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * @return T24 version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * @return T24 version
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * @return replacement information
	 */
	public String getReplacementInfo(){
		return "false";
	}

}// END OF PROGRAM
