/*
 * Loads the settings that a portfolio drop report needs and hands each one to the shared
 * MIFDII_IRP component through its setters. It reads the current company and its parameter record,
 * opens two files, finds the local-reference positions of one field in two applications, and gets
 * the next working date and the field number of AUDIT.DATE.TIME. The entry point is invoke(),
 * which runs main() and so lbl_INITIALISE, then releases the variables and stores this instance in
 * the session runtime cache. A cached instance is reused through init(), which resets its
 * variables instead of creating new ones. The getters fetch each component lazily from the session
 * component cache, so every routine in the session shares the same component objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class MIFID_PF_DROP_RPT_UPDATE_LOAD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session-wide instance when there is one.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache; init()
	 * then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	 /**
	  * Working variables of the routine: create() gives each a new jVar, reset() clears them for a
	  * reused instance, and release() runs after every invoke().
	  */
	 public jVar _nextWorkingDate = null;
	 public jVar _LREF_POS = null;
	 public jVar _companyID = null;
	 public jVar _F_AM_GROUP_PORT = null;
	 public jVar _fldNum = null;
	 public jVar _ssRec = null;
	 public jVar _Error = null;
	 public jVar _APPL_NAME = null;
	 public jVar _FN_SEC_ACC_MASTER = null;
	 public jVar _F_SEC_ACC_MASTER = null;
	 public jVar _errorText = null;
	 public jVar _FLD_NAME = null;
	 public jVar _mifidParameterRec = null;
	 public jVar _FN_AM_GROUP_PORT = null;

	/**
	* keeps calling move() until stopMoving() is called
	*/
	public void keepMoving(){
		// Blocks the calling thread, since move() only sleeps; the loop ends only when
		// stopMoving() is called from another thread.
		this._inMove_ = true;
		while (this._inMove_) move();
	}
	/**
	* waits 200 ms before the next step
	*/
	public void move(){
		// An interrupt ends only the current 200 ms sleep; keepMoving() goes on looping.
		try{
			Thread.sleep(200);
		}catch(InterruptedException exc){
		}
	}
	/**
	* stop the moving when keepMoving()
	*/
	public void stopMoving(){
		this._inMove_ = false;
	}
	/**
	 * Negative labels are control results rather than code blocks; main and INITIALISE are the
	 * only two labels with code.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;

	protected int main(){

		_l(46,180);
		// Any result other than LABEL_NULL (-1), such as LABEL_STOP or LABEL_EXIT, is passed
		// straight back to invoke() without running the rest of main.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	* Source line: 54
	*/
	protected int lbl_INITIALISE(){
		_l(54);
		set(_companyID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(55);
		set(_mifidParameterRec,getMIFDII_IRP().MIFIDParameter_Read(_companyID,_Error));
		_l(57);
		set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
		// The handle is emptied before Opf, which fills it with the opened file.
		_l(58);
		set(_F_SEC_ACC_MASTER,"");
		_l(59);
		getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
		_l(60);
		// The component receives the file-name variable, not the handle that Opf filled.
		getMIFDII_IRP().setFnSecAccMaster(_FN_SEC_ACC_MASTER);
		_l(62);
		set(_FN_AM_GROUP_PORT,"F.AM.GROUP.PORT");
		_l(63);
		set(_F_AM_GROUP_PORT,"");
		_l(64);
		getEB_DataAccess().Opf(_FN_AM_GROUP_PORT,_F_AM_GROUP_PORT);
		_l(65);
		getMIFDII_IRP().setFnAmGroupPort(_FN_AM_GROUP_PORT);
		_l(67);
		set(_APPL_NAME,op_cat("SEC.ACC.MASTER",Character.valueOf(jAtVariable.FM)).concat("AM.GROUP.PORT"));
		_l(68);
		set(_FLD_NAME,op_cat("MIFID.VAL.FREQ",Character.valueOf(jAtVariable.FM)).concat("MIFID.VAL.FREQ"));
		_l(69);
		getEB_Updates().MultiGetLocRef(_APPL_NAME,_FLD_NAME,_LREF_POS);
		_l(71);
		// Attribute 1 of _LREF_POS is taken as the SEC.ACC.MASTER position and attribute 2, on the
		// next line, as the AM.GROUP.PORT position, following the order of _APPL_NAME.
		getMIFDII_IRP().setRptSamValFreqPos(get(_LREF_POS,1L,1,0));
		_l(72);
		getMIFDII_IRP().setRptAmValFreqPos(get(_LREF_POS,2L,1,0));
		_l(73);
		getMIFDII_IRP().setPFDropRMIFIDParameter(_mifidParameterRec);
		_l(75);
		set(_nextWorkingDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(76);
		getMIFDII_IRP().setNextWkDay(_nextWorkingDate);
		_l(78);
		getEB_API().GetStandardSelectionDets("MIFID.PF.DROP.RPT.INSTANCES",_ssRec);
		_l(79);
		set(_fldNum,"");
		_l(80);
		set(_errorText,"");
		_l(81);
		getEB_API().FieldNamesToNumbers("AUDIT.DATE.TIME",_ssRec,_fldNum,"","","","",_errorText);
		_l(82);
		// _fldNum is passed on as returned; _errorText is filled but this routine does not read
		// it.
		getMIFDII_IRP().setAudFieldNum(_fldNum);
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then retries on NeedRestartException with no limit: it records the
	 * restart, clears the restart flag, and builds new variables with create() before calling
	 * invoke() again.
	 */
	public jVar invoke(Object...p){
		if(p.length != 0)
			throw new RuntimeException("Wrong number of arguments : MIFID.PF.DROP.RPT.UPDATE.LOAD has 0 arguments ");
		do{
			try{
				return invoke();
			}catch(NeedRestartException Exc){
				this.invokeRestart("MIFID_PF_DROP_RPT_UPDATE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}
	/**
	 * Returns the session's cached instance when there is one; a new instance is not cached here
	 * but only by stack() at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession ses){
		jRunTime rtn = null;
		rtn = ses.getRuntimeCache("MIFID_PF_DROP_RPT_UPDATE_LOAD_cl");
		if(rtn!=null) return rtn;
		rtn = new MIFID_PF_DROP_RPT_UPDATE_LOAD_cl();
		rtn.init(ses);
		return rtn;
	}

	public void stack(MIFID_PF_DROP_RPT_UPDATE_LOAD_cl p){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
		// that is not cached is rebuilt with create() on its next init().
		if(session.setRuntimeCache("MIFID_PF_DROP_RPT_UPDATE_LOAD_cl",p)) this._NeedInitialise_ = false;
	}
	/**
	 * Runs the routine between invokeStart and invokeStop, restores the session precision it
	 * saved, and caches itself; cleanup runs before any kept exception is rethrown.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("MIFID_PF_DROP_RPT_UPDATE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException cachedException = null;
		int nextLabel = 0;
		try{
		nextLabel = main() ;
		}catch(JBCCatchableException _ex){
			try{
			// A handler result of Integer.MIN_VALUE means no catch block exists, so the exception
			// is kept and rethrown after cleanup; any other result drops it, and an exception
			// thrown by the handler itself replaces it.
			switch(lbl_CATCH__ERROR()){
			// catch not defined go further
			case Integer.MIN_VALUE:
			cachedException = _ex;
			}
			}catch(JBCCatchableException _ex2){
				cachedException = _ex2;
			}}
		// A positive label means a jump target and goes through CB, which skips the call-stack
		// check; zero or negative values, including 0 after a caught exception, go to check().
		if (nextLabel > 0) CB(nextLabel);else check(nextLabel);
		release(); 
		invokeStop("MIFID_PF_DROP_RPT_UPDATE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(cachedException!=null) throw cachedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "MIFID.PF.DROP.RPT.UPDATE.LOAD";}
	static public String getBASICNameStatic(){return "MIFID.PF.DROP.RPT.UPDATE.LOAD";}
	public int getNbLines(){return 26;}
	static public int getNbLinesStatic(){return 26;}
	/**
	 * Each entry carries its type in brackets, the form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList(){
		if(_varList_ ==null){
			_varList_ = new String[14]; 
			_varList_[0]="APPL.NAME(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="F.AM.GROUP.PORT(jVar)";
			_varList_[3]="F.SEC.ACC.MASTER(jVar)";
			_varList_[4]="FLD.NAME(jVar)";
			_varList_[5]="FN.AM.GROUP.PORT(jVar)";
			_varList_[6]="FN.SEC.ACC.MASTER(jVar)";
			_varList_[7]="LREF.POS(jVar)";
			_varList_[8]="companyID(jVar)";
			_varList_[9]="errorText(jVar)";
			_varList_[10]="fldNum(jVar)";
			_varList_[11]="mifidParameterRec(jVar)";
			_varList_[12]="nextWorkingDate(jVar)";
			_varList_[13]="ssRec(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		Field fld;
		String typ;
		// Splits at the last '(', so "companyID(jVar)" gives the name "companyID" and the type
		// "jVar"; a name with no '(' or one starting with '(' is used whole.
		int idx = name.lastIndexOf("(");
		String idx2 = "jVar";
		if(idx > 0){
			idx2 = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try{
			try{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				fld = this.getClass().getDeclaredField(name);
				typ = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typ = fld.getType().getName();
			}
			// The branch is chosen from the field's reflected Java type name, not from the
			// bracketed type in the request; a jVar field falls to the last branch and returns its
			// external string.
			if(typ.equals("long")) return String.valueOf( (Long) fld.get(this));
			if(typ.equals("String")){
				return (String) fld.get(this);
			}
			if(typ.equals("unknow")){
				try{
					return ((jVar) fld.get(this)).toExternalString();
				}catch(Exception _ex){
					try{
						return (String) fld.get(this);
					}catch(Exception _ex2){
						try{
							return String.valueOf( (Long) fld.get(this));
						}catch(Exception _e){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar) fld.get(this)).toExternalString();
			}
		}catch(Exception e ){ 
		}
		// Any failure, such as an unknown name, gives "N/A" instead of an exception.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the write path picks its conversion from the bracketed type in the name
	 * and defaults to jVar when there is none.
	 */
	public String setVarValue(String name, String value){
		Field fld;
		int idx = name.lastIndexOf("(");
		String idx2 = "jVar";
		if(idx > 0){
			idx2 = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try{
			try{
				fld = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e ){
					fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(idx2.equals("long")){
				// A value that is not numeric makes parseLong throw, which ends in "! Failure !"
				// without changing the field.
				fld.setLong(this,Long.parseLong(value));
			}else if(idx2.equals("String")){
				fld.set(this,value);
			}else ((jVar) fld.get(this)).set(value);
			return value;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	public void init(jSession ses){
		super.init(ses);
		// A new instance gets new variables; an instance that stack() has already cached only has
		// its existing ones reset.
		if(_NeedInitialise_)this.create();
		else this.reset();
	}
	private component_MIFDII_IRP_9_cl getMIFDII_IRP(){
		if(MIFDII_IRP!=null) return MIFDII_IRP;
		MIFDII_IRP=(component_MIFDII_IRP_9_cl) this.getSession().getComponentCache("MIFDII.IRP");
		if(MIFDII_IRP!=null) return MIFDII_IRP;
		// The object returned by putComponentInCache is kept, so whatever the session cache ends
		// up holding is the instance this routine uses.
		MIFDII_IRP=(component_MIFDII_IRP_9_cl) this.getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(this.getSession()));
		return MIFDII_IRP;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
		if(EB_Updates!=null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_ ==null){
			_componentList_ = new String[8]; 
			_componentList_[0]="MIFDII.IRP";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset(), CLEAR() or release(), since those call methods on these fields and
	 * would fail on null.
	 */
	public void create(){
		this._nextWorkingDate = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._companyID = jVarFactory.get();
		this._F_AM_GROUP_PORT = jVarFactory.get();
		this._fldNum = jVarFactory.get();
		this._ssRec = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._APPL_NAME = jVarFactory.get();
		this._FN_SEC_ACC_MASTER = jVarFactory.get();
		this._F_SEC_ACC_MASTER = jVarFactory.get();
		this._errorText = jVarFactory.get();
		this._FLD_NAME = jVarFactory.get();
		this._mifidParameterRec = jVarFactory.get();
		this._FN_AM_GROUP_PORT = jVarFactory.get();
	}
	public void reset(){
		this._nextWorkingDate.reset();
		this._LREF_POS.reset();
		this._companyID.reset();
		this._F_AM_GROUP_PORT.reset();
		this._fldNum.reset();
		this._ssRec.reset();
		this._Error.reset();
		this._APPL_NAME.reset();
		this._FN_SEC_ACC_MASTER.reset();
		this._F_SEC_ACC_MASTER.reset();
		this._errorText.reset();
		this._FLD_NAME.reset();
		this._mifidParameterRec.reset();
		this._FN_AM_GROUP_PORT.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._nextWorkingDate.CLEAR();
		this._LREF_POS.CLEAR();
		this._companyID.CLEAR();
		this._F_AM_GROUP_PORT.CLEAR();
		this._fldNum.CLEAR();
		this._ssRec.CLEAR();
		this._Error.CLEAR();
		this._APPL_NAME.CLEAR();
		this._FN_SEC_ACC_MASTER.CLEAR();
		this._F_SEC_ACC_MASTER.CLEAR();
		this._errorText.CLEAR();
		this._FLD_NAME.CLEAR();
		this._mifidParameterRec.CLEAR();
		this._FN_AM_GROUP_PORT.CLEAR();
	}
	/**
	 * Called at the end of every invoke(); the fields keep their objects, so a later init() can
	 * reset() them.
	 */
	public void release(){
		this._nextWorkingDate.release();
		this._LREF_POS.release();
		this._companyID.release();
		this._F_AM_GROUP_PORT.release();
		this._fldNum.release();
		this._ssRec.release();
		this._Error.release();
		this._APPL_NAME.release();
		this._FN_SEC_ACC_MASTER.release();
		this._F_SEC_ACC_MASTER.release();
		this._errorText.release();
		this._FLD_NAME.release();
		this._mifidParameterRec.release();
		this._FN_AM_GROUP_PORT.release();
	}
	protected void GOSUB(int lbl){
		this.GOSUB(lbl,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is
	 * changed too, so nothing runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean checkStack){
		int nextLabel=LABEL_NULL;
		if(checkStack)
			try{
				checkCallStack("-gs:" + this.getLabelName(lbl));
			}catch(Exception excAbort){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		switch(lbl){
			// Only main can be dispatched here; INITIALISE is run by a direct call from main().
			case main:
				nextLabel = main();
				break;
			default :
				break;
		}
		check(nextLabel);
}
	protected void CB(int lbl){
		this.GOSUB(lbl,false);
	}
	/**
	 * Gives the name used in the call-stack key, e.g. "-gs:INITIALISE"; any other label, main
	 * included, gives "".
	 */
	private String getLabelName(int lbl){
		switch(lbl){
			case lbl_INITIALISE:
				return "INITIALISE";
			default:
				break;
		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ ==null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	static public String[] getParamListStatic(){
		if(_paramList_ ==null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}
	/**
	 * Scans public fields for the hidden-fields prefix, strips it and turns '_' into '.', so a
	 * field ending "_A_B" is listed as "A.B", with entries separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		boolean firstTime = true;
		for(Field fld : this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstTime) str.append(sFM);
				firstTime = false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object arg){
		String dataStructName = arg.toString();
		Field fld;
		StringBuilder str = new StringBuilder();
		String _fields[];
		try{
			// Reverses the name mapping ('.' to '_'); an unknown name makes getField throw, which
			// is caught, and the result is an empty jVar.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));

			if(fld != null){
				// get(null) works only for a static field, so each matching field must be a static
				// String array.
				_fields = (String[])fld.get(null);
				boolean first=true;
				for(String _field: _fields){
					if( !first ) str.append(sFM);
					first = false;
					str.append(_field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The routine reports no dependencies on other routines.
	 */
	static public String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.UPDATE.LOAD.b";}
	static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.UPDATE.LOAD.b";}
	public String getCompileInfo(){
		return "1588020043186\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588020043186\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}
	/**
	 * Each instance getter here returns the same literal as its static twin, so both forms always
	 * agree.
	 */
	public String getPackageBasic(){return "MIFDII.IRP";}
	static public String getPackageBasicStatic(){return "MIFDII.IRP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	static public String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
