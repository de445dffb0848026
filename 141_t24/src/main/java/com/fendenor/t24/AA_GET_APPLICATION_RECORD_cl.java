/*
 * Reads one application record for an activity and, when the caller asked for a different file
 * copy, rewrites the record's status fields to match it. invoke binds the four parameters and runs
 * main. main runs Initialise, which splits the application name, and then, unless the activity is
 * a delete, runs GetFilSufFix, LoadApplicaitonRecord and CorrectAuditField in that order, each
 * using fields the earlier ones set. The record is returned through the ApplicationRecord
 * parameter. Instances are kept in the session runtime cache through stack and INSTANCE, so locals
 * are created once and reset on reuse, and component objects are shared through the session
 * component cache.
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

/**
 * Conversion of BASIC/T24 subroutine AA.GET.APPLICATION.RECORD
 */
public  class AA_GET_APPLICATION_RECORD_cl extends jRunTime {


	//=================================
	// Componnent list
	//=================================
	public component_AF_Framework_17_cl AF_Framework = null ;
	/**
	 * Each component field starts null and is filled on first use by its private get method, which
	 * takes the session-wide instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	public component_EB_API_9_cl EB_API = null ;
	//=================================
	// Flow control
	//=================================
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;     // set to false if you want that the constructor keep the initialisation (common, static variable ...)
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so it is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null; 


	//=================================
	// Variable declarations
	//=================================
	public jVar _CoCodePos;
	public jVar _OverrideUnApproved;
	public jVar _SsRec;
	public jVar _IdSuffix;
	public jVar _ActivityStatus;
	public jVar _ApplicationName;
	public jVar _ApplicationRecord;
	public jVar _FileSuffix;
	public jVar _OrginalApplicationName;
	public jVar _ApplicationId;
	public jVar _ReqFileSuffix;
	
	
	
	//=================================
	// Labels
	//=================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative label values are control codes; any other value a label method returns makes
	 * the caller stop and pass it on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Positive label numbers map to names in getLabelName; main is 0 and has no name there.
	 */
	protected static final int main = 0	;

	protected static final int lbl_CorrectAuditField	= 1	;
	
	protected static final int lbl_LoadApplicaitonRecord	= 2	;
	
	protected static final int lbl_Initialise	= 3	;
	
	protected static final int lbl_GetFilSufFix	= 4	;
	

	/**
	 * Polls every 200 ms until another caller runs stopMoving, which sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//=================================
		// Start of program
		//=================================
	protected int main(){
		// Initialise, then load and correct the record unless the activity is a delete
		_l(77,180);  _Sys_PostGlobus = lbl_Initialise();
			// Every label method returns LABEL_NULL to mean continue, so any other value is handed
			// straight back to invoke.
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(78);
			
			// The activity status is split on the AA_Framework _Sep value and only its first part
			// is compared, so a status with extra parts still counts as a delete. A delete skips
			// all three steps and returns the record emptied by Initialise.
			if  (boolVal(op_ne(fGet(_ActivityStatus, getAA_Framework()._Sep, (Object) 1, (Object) 1),"DELETE"))) {
				_l(79,180);  _Sys_PostGlobus = lbl_GetFilSufFix();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(80,180);  _Sys_PostGlobus = lbl_LoadApplicaitonRecord();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(81,180);  _Sys_PostGlobus = lbl_CorrectAuditField();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}

		_l(82);
	_l(84,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_Initialise(){
	// Split the application name into the application and the requested file suffix ('$' separated)
	_l(92);  set(_ApplicationRecord,"");

	// For example, "MY.APP$NAU" gives the name "MY.APP" and the requested suffix "NAU". A name
	// with no '$' leaves the requested suffix empty.
	_l(93);  set(_OrginalApplicationName,fGet(_ApplicationName,"$",(Object) 1, (Object) 1));

	_l(94);  set(_ReqFileSuffix,fGet(_ApplicationName,"$",(Object) 2, (Object) 1));

	_l(96,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_GetFilSufFix(){
	// Choose the file suffix and id suffix to read from, based on the activity status
	_l(105);  set(_FileSuffix,"");

	_l(106);  set(_IdSuffix,"");
	_l(108);
		// The branches are tested in order, so REVERSE with the zero-authorise flag set matches
		// before plain REVERSE, and the same holds for UNAUTH. A status that matches no branch
		// keeps the empty suffixes set above, which means the live file.
		if  (boolVal(op_equal(_ActivityStatus,"AUTH"))) {
			_l(109);
			_l(110);  set(_FileSuffix,"");
		} else if  (boolVal(op_equal(_ActivityStatus,"AUTH-REV"))) {
			_l(111);
			// The ";2" id suffix is appended to the key in LoadApplicaitonRecord, so AUTH-REV
			// reads the history record whose key is the id followed by ";2".
			_l(112);  set(_FileSuffix,"$HIS");
			_l(113);  set(_IdSuffix,";2");
		} else if  (boolVal(op_and(op_equal(_ActivityStatus,"REVERSE"),getAF_Framework().getC_arrzeroauthoriseinput()))) {
			_l(114);
			_l(115);  set(_FileSuffix,"$HIS");
			_l(116);  set(_IdSuffix,";2");
		} else if  (boolVal(op_equal(_ActivityStatus,"REVERSE"))) {
			_l(117);
			_l(118);  set(_FileSuffix,"$NAU");
		} else if  (boolVal(op_and(op_equal(fGet(_ActivityStatus, getAA_Framework()._Sep, (Object) 1, (Object) 1),"UNAUTH"),getAF_Framework().getC_arrzeroauthoriseinput()))) {
			_l(119);
			_l(120);  set(_FileSuffix,"");
		} else if  (boolVal(op_equal(fGet(_ActivityStatus, getAA_Framework()._Sep, (Object) 1, (Object) 1),"UNAUTH"))) {
			_l(121);
			_l(122);  set(_FileSuffix,"$NAU");
		}
		_l(123);
	_l(125);  set(_OverrideUnApproved,"");

	// GetBulkOveStatus fills _OverrideUnApproved. It is cleared first so that nothing from an
	// earlier call decides the test below.
	_l(126);  getEB_TransactionControl().GetBulkOveStatus(_OverrideUnApproved);
	_l(128);
		// A bulk override forces the read from $NAU
		if  (boolVal(_OverrideUnApproved)) {
			_l(129);  set(_FileSuffix,"$NAU");
			_l(130);  set(_IdSuffix,"");
		}

	_l(131);
	_l(133,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_LoadApplicaitonRecord(){
	// Read the record from "F." + application + file suffix
	_l(141);
		// When the caller asked for no suffix, an unauthorised read falls back to the live file.
		// The bulk-override choice of $NAU is undone too, because this test runs after it.
		if  (boolVal(op_and(op_equal(_ReqFileSuffix,""),op_equal(_FileSuffix,"$NAU")))) {
			_l(142);  set(_FileSuffix,"");
		}
	_l(143);

	_l(145);
	
	  // Worked example: application "MY.APP", status "AUTH-REV" and id "100" read file
	  // "F.MY.APP$HIS" with key "100;2". The record is read into the ApplicationRecord parameter,
	  // which Initialise emptied.
	  getEB_DataAccess().FRead(op_cat("F.",_OrginalApplicationName).concat(_FileSuffix),op_cat(_ApplicationId,_IdSuffix),_ApplicationRecord,"","");

	_l(147,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_CorrectAuditField(){
	// When a different file suffix was requested, rewrite the record status field before CO.CODE and clear the field just before it
	_l(156);
		// This runs only when a suffix was requested and it differs from the part taken from
		// _FileSuffix. For example, "NAU" is requested but the record came from $HIS or from the
		// live file.
		if  (boolVal(op_and(_ReqFileSuffix,op_ne(_ReqFileSuffix,fGet(_FileSuffix, (Object) 3))))) {
			_l(157);  set(_CoCodePos,"");
			_l(158);  set(_SsRec,"");
			// The standard selection record of the application is loaded so that
			// FieldNamesToNumbers can resolve "CO.CODE" to its field number in _CoCodePos. The
			// fields written below are found by counting back from that position.
			_l(159);  getEB_API().GetStandardSelectionDets(_OrginalApplicationName,_SsRec);
			_l(160);  getEB_API().FieldNamesToNumbers("CO.CODE",_SsRec,"",_CoCodePos,"","","","");
			_l(162);
				// With CO.CODE at field 50, every branch writes field 45. This first branch, used
				// when the SPF field holds "YES", copies the fourth '_'-separated part of the
				// first value of field 47.
				if  (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0),"YES"))) {
					_l(163);
					_l(164);  set(_ApplicationRecord, op_sub(_CoCodePos,5L), (Object) 0, (Object) 0,FIELDS(get(_ApplicationRecord, op_sub(_CoCodePos,3L), 1, 0),"_",(Object) 4));
				} else if  (boolVal(op_and(op_equal(_OrginalApplicationName,get(getEB_DataAccess().getCtxn_parentdetails(), 1L, 0, 0)),op_equal(_ApplicationId,get(getEB_DataAccess().getCtxn_parentdetails(), 2L, 0, 0))))) {
					_l(165);
					_l(166);  set(_ApplicationRecord, op_sub(_CoCodePos,5L), (Object) 0, (Object) 0,op_cat(get(getEB_DataAccess().getCtxn_parentdetails(), 7L, 0, 0),"NAU"));
				} else if  (boolVal(op_match(_ActivityStatus,op_cat("AUTH-REV",Character.valueOf(jAtVariable.VM)).concat("REVERSE")))) {
					_l(167);
					_l(168);  set(_ApplicationRecord, op_sub(_CoCodePos,5L), (Object) 0, (Object) 0,op_cat("R","NAU"));
				} else if  (boolVal(op_match(fGet(_ActivityStatus, getAA_Framework()._Sep, (Object) 1, (Object) 1),op_cat("AUTH",Character.valueOf(jAtVariable.VM)).concat("UNAUTH")))) {
					_l(169);
					_l(170);  set(_ApplicationRecord, op_sub(_CoCodePos,5L), (Object) 0, (Object) 0,op_cat("I","NAU"));
				}
			_l(171);
			// The field just before CO.CODE (field 49 in the example) is cleared whether or not a
			// branch above matched.
			_l(173);  set(_ApplicationRecord, op_sub(_CoCodePos,1L), (Object) 0, (Object) 0,"");
		}
		_l(174);

	_l(176,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	
	@Override
	public jVar invoke(Object... args) {
		// Only the four-argument form is accepted. Each NeedRestartException rebuilds the locals
		// with create and runs the whole call again, with no limit on retries.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.APPLICATION.RECORD has 4 arguments ");
	    while (true) {
	        try {return invoke(args[0], 
	args[1], 
	args[2], 
	args[3]);} catch (NeedRestartException e) {
	        	invokeRestart("AA_GET_APPLICATION_RECORD_cl", false, new jVar[]{ _ActivityStatus, _ApplicationName, _ApplicationId, _ApplicationRecord});
	        	super.setNeedRestart(false);
	        	create();
	        }
	    }
	}
	
	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise it makes a
	 * new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
	    jRunTime r = null;
	    r = s.getRuntimeCache("AA_GET_APPLICATION_RECORD_cl");
	    if (r == null) {
	        r = new AA_GET_APPLICATION_RECORD_cl();
	        r.init(s);
	    }
	    return r;
	}

	public void stack (AA_GET_APPLICATION_RECORD_cl  r) { 
		// Once the session accepts the instance, later init calls use reset instead of create and
		// keep the existing jVar objects.
		if(  session.setRuntimeCache("AA_GET_APPLICATION_RECORD_cl", r)) {_NeedInitialise_ = false;}
	}
	
	public jVar invoke(Object ActivityStatusParam , Object ApplicationNameParam , Object ApplicationIdParam , Object ApplicationRecordParam) {
		// The four parameters become the instance fields that every label method reads and writes.
		// ApplicationRecord is the only one whose value is changed.
		_ActivityStatus = toVarNoCache(ActivityStatusParam);
		_ApplicationName = toVarNoCache(ApplicationNameParam);
		_ApplicationId = toVarNoCache(ApplicationIdParam);
		_ApplicationRecord = toVarNoCache(ApplicationRecordParam);
		int _precision = session.getPrecision();
	    int result = 0;
	    // invokeStart, invokeStop and invokeRestart all get the parameters in the same order as
	    // getParamListStatic.
	    invokeStart("AA_GET_APPLICATION_RECORD_cl", false, new jVar[]{ _ActivityStatus, _ApplicationName, _ApplicationId, _ApplicationRecord});
	    JBCCatchableException e = null;
	    try {result = main();}
	    catch (JBCCatchableException br) { try {
	        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = br; } catch(JBCCatchableException br2) {e=br2;}
	    }
	    
	    // A positive result is a label number and is run through CB. Zero and the negative control
	    // codes go to check.
	    if (result > 0) CB(result); else check(result);
	    // The cleanup order is: release the locals, report the stop, restore the session precision
	    // saved on entry, and return the instance to the cache. Only then is any kept exception
	    // thrown, so cleanup runs even when the routine fails.
	    release();
	    invokeStop("AA_GET_APPLICATION_RECORD_cl", false, new jVar[]{ _ActivityStatus, _ApplicationName, _ApplicationId, _ApplicationRecord});
	    session.setPrecision(_precision);
	    stack(this);
	    if (e!=null) throw e;
		return _Sys_RetRoutine;
		}
		
	public String getBASICName() {
		return "AA.GET.APPLICATION.RECORD";
	}
	
	public static String getBASICNameStatic() {
		return "AA.GET.APPLICATION.RECORD";
	}
	
	/**
	 * Reports 59, which does not depend on any state.
	 */
	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			// The eleven names are in alphabetical order, each followed by its type in
			// parentheses. This is the form getVarValue and setVarValue take apart.
			_varList_ = new String[11];
			_varList_[0]="ActivityStatus(jVar)";
			_varList_[1]="ApplicationId(jVar)";
			_varList_[2]="ApplicationName(jVar)";
			_varList_[3]="ApplicationRecord(jVar)";
			_varList_[4]="CoCodePos(jVar)";
			_varList_[5]="FileSuffix(jVar)";
			_varList_[6]="IdSuffix(jVar)";
			_varList_[7]="OrginalApplicationName(jVar)";
			_varList_[8]="OverrideUnApproved(jVar)";
			_varList_[9]="ReqFileSuffix(jVar)";
			_varList_[10]="SsRec(jVar)";
		};
		return _varList_;
	}

	/**
	 * A name such as "FileSuffix(jVar)" is split at the last '(' into "FileSuffix" and "jVar". The
	 * name is then mapped with jSystem.convertNameVar and looked up as a field of this class, and
	 * then of its superclass.
	 */
	public String getVarValue(String name) {
		String typeName="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0) { // get variable type (short name jVar or in RunTime
			typeName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String jsname = jSystem.convertNameVar(name);
		try {
		      	Class<?> c = this.getClass();
				Field f;
				String fieldType=null;;
		      	try { 
					f = c.getDeclaredField(jsname);
			    	fieldType=f.getType().getName();
		      	} catch (NoSuchFieldException econv)
	            {
					// try in superclass 
					f = this.getClass().getSuperclass().getDeclaredField(jsname);
			    	fieldType=f.getType().getName();
		      	}
		      	// get data field value field type 
		    	if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
		    	if (fieldType.equals("String")) return (String)f.get(this);
		    	if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		    	try { // try jVar with toString
		    		return ((jVar)f.get(this)).toExternalString();
		    	} 
		    	catch(Exception e) {
		    		try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));	
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
		    	}
		} catch (Exception efinal) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type text after the '(' decides how val is stored: long is parsed,
	 * String is set directly, and anything else goes into the existing jVar. Any exception, such
	 * as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		String typeName="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0) { // get variable type (short name jVar or in RunTime
			typeName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String jsname = jSystem.convertNameVar(name);
		try {
		      	Class<?> c = this.getClass();
				Field f;
		      	try { f = c.getDeclaredField(jsname);} catch (NoSuchFieldException e)
	            {
					// try in superclass 
					f = this.getClass().getSuperclass().getDeclaredField(jsname);
		      	}
		      	// get data field value field type 
		    	if (typeName.equals("long")) f.setLong(this,Long.parseLong(val));
		    	else 
		    		if (typeName.equals("String")) f.set(this, val);
		    		else
		    			((jVar)f.get(this)).set(val);
		    	return val;
		}
		catch(Exception e) { return "! Failure !";}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates new locals. reset clears the ones kept from an earlier call, which
		// applies once stack has set _NeedInitialise_ to false.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Initialisation component AF.Framework
	 * @return : instance of AF.Framework
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		
		// The field is checked first, then the session component cache. A new component is made
		// and cached only when both are empty, so one instance per session is shared by every
		// routine that asks for it. The other getters below work the same way.
		if (AF_Framework != null) return AF_Framework; 
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	/**
	 * Initialisation component EB.DataAccess
	 * @return : instance of EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Initialisation component EB.TransactionControl
	 * @return : instance of EB.TransactionControl
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if (EB_TransactionControl != null) return EB_TransactionControl; 
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	/**
	 * Initialisation component EB.SystemTables
	 * @return : instance of EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Initialisation component AA.IntegrationFramework
	 * @return : instance of AA.IntegrationFramework
	 */
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		
		if (AA_IntegrationFramework != null) return AA_IntegrationFramework; 
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework==null) AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
		return AA_IntegrationFramework;
	}
	/**
	 * Initialisation component AA.Framework
	 * @return : instance of AA.Framework
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		
		// This component supplies the _Sep separator used to split ActivityStatus.
		if (AA_Framework != null) return AA_Framework; 
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Initialisation component EB.API
	 * @return : instance of EB.API
	 */
	private component_EB_API_9_cl getEB_API() {
		
		if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public String[] getComponentList() {
	
		if (_componentList_==null) {
			// The seven names match the component fields above and the cache keys their getters
			// use.
			_componentList_ = new String[7];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.IntegrationFramework";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="EB.API";
		};
		return _componentList_;
	}
	
	
	public void create() {
		// Only the seven local variables are allocated here. The four parameters are bound in
		// invoke, and the component fields are filled on first use.
		_CoCodePos  = jVarFactory.get();

		_OverrideUnApproved  = jVarFactory.get();

		_SsRec  = jVarFactory.get();

		_IdSuffix  = jVarFactory.get();

		_FileSuffix  = jVarFactory.get();

		_OrginalApplicationName  = jVarFactory.get();

		_ReqFileSuffix  = jVarFactory.get();

	}
	
	public void reset() {
		// reset clears the values but keeps the same jVar objects, so the locals can be reused
		// without allocating.
		_CoCodePos.reset();
		_OverrideUnApproved.reset();
		_SsRec.reset();
		_IdSuffix.reset();
		_FileSuffix.reset();
		_OrginalApplicationName.reset();
		_ReqFileSuffix.reset();
	}
	
	public void CLEAR() {

		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also empties the four parameter variables.
		_CoCodePos.CLEAR();
		_OverrideUnApproved.CLEAR();
		_SsRec.CLEAR();
		_IdSuffix.CLEAR();
		_ActivityStatus.CLEAR();
		_ApplicationName.CLEAR();
		_ApplicationRecord.CLEAR();
		_FileSuffix.CLEAR();
		_OrginalApplicationName.CLEAR();
		_ApplicationId.CLEAR();
		_ReqFileSuffix.CLEAR();
	}

	
	public void release(){
		// Pour chaque variable jVar faire un release (remise a pool)
		_CoCodePos.release();
		_OverrideUnApproved.release();
		_SsRec.release();
		_IdSuffix.release();
		_FileSuffix.release();
		_OrginalApplicationName.release();
		_ReqFileSuffix.release();
		
	}
	
	
	/*----------------------------------
	 * gestion des appels de paragraphe
	 *----------------------------------
	 */
	
		
	    
	    /**
	     * traitement du GOSUB 
	     * @param label 
	     */
	    protected void GOSUB(int label) {GOSUB(label, true);}
		
		/**
		 * GOSUB or CB  (Call_back vers appelant)
		 * @param label
		 * @param vr_return
		 */
		protected void GOSUB(int label, boolean vr_return ) {
	    	
			// retour starts at -1, which is LABEL_NULL. A label other than main leaves it
			// unchanged, so check gets LABEL_NULL unless the call-stack test failed.
			int retour=-1;
			// where to rerurn ?
			if (vr_return) {
				// this is a call by GOSUB
				try {
					// Only a GOSUB call goes through the call-stack check. If the check throws,
					// the label is replaced by LABEL_EXIT, which skips main and marks the
					// subroutine state as exit.
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					retour=LABEL_EXIT;
				}
			}
			switch (label) {
			
				case main : retour = main();break;
				
				default : break;
			}
			check(retour);
		    	
	    }
	    
	    /**
	     * traitement du call_back 
	     * @param label 
	     */
		protected void CB(int label) { GOSUB(label, false); }
		
		/**
		 * main and any unknown label return "", so the GOSUB call-stack entry for them is just
		 * "-gs:".
		 */
		private String getLabelName(int label) {
			switch (label) {
				
				case lbl_CorrectAuditField : return "CorrectAuditField";
				
				case lbl_LoadApplicaitonRecord : return "LoadApplicaitonRecord";
				
				case lbl_Initialise : return "Initialise";
				
				case lbl_GetFilSufFix : return "GetFilSufFix";
				
				default : return "";
			}
		} 

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				// The order must match the four-argument invoke and getParams.
				_paramList_ = new String[4];
				_paramList_[0] = "ActivityStatus";
				_paramList_[1] = "ApplicationName";
				_paramList_[2] = "ApplicationId";
				_paramList_[3] = "ApplicationRecord";
			}
			return _paramList_;
		}

		public String[] getParamList() {
			return getParamListStatic();
		}

		public jVar[] getParams() {
			// Returns the variables bound by the last invoke, in parameter order. All four are
			// null before the first invoke.
			jVar params[] = new jVar[4];
			params[0] = _ActivityStatus;
			params[1] = _ApplicationName;
			params[2] = _ApplicationId;
			params[3] = _ApplicationRecord;
			return params;
		}

		public jVar getDataStructureNames() {
			StringBuilder vars = new StringBuilder();
			boolean first = true;
			// Only public fields whose names start with the hidden-fields prefix count. The prefix
			// is removed, '_' becomes '.', and the names are joined with field marks. With no such
			// fields the result is empty.
			java.lang.reflect.Field[] declaredFields = this.getClass().getFields();     //get all the fields
		    for(java.lang.reflect.Field field : declaredFields)
		    {
		        String name = field.getName();
		        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			        if (!first) vars.append(sFM);
			        first = false;
		        	vars.append (name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		        }
		    }
			return jVarFactory.get(vars.toString());
		}

		public jVar getDataStructureFields(  Object prmDataStructure) {
			String dataStructure = prmDataStructure.toString();
			StringBuilder vars = new StringBuilder();
			try {
				// The structure name has '.' turned into '_' before the field lookup. If no such
				// field exists, getField throws, the exception is swallowed, and an empty jVar is
				// returned.
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
				if (f != null) {
					String[] vals = (String[])f.get(null);
					boolean first = true;
					for (String val : vals) {
				        if (!first) vars.append(sFM);
				        first = false;
				        vars.append (val);
					}
				}

			} catch (Exception e) {
			}
			return jVarFactory.get(vars.toString());
		}
			
	
		public static String[] getDependenciesStatic() {
			// A new empty array is returned on every call.
			String tabDep[] = {};
			return tabDep;
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.GET.APPLICATION.RECORD.b";
		}

		public String getCompileInfo() {
			return "1588018746161\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
		}


		public String getPackageBasic() {
			return "AA.IntegrationFramework";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public String getReplacementInfo() {
			return "false";
		}

		public String getVersion() {
			return "R20_AMR.0";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.GET.APPLICATION.RECORD.b";
		}

		public static String getCompileInfoStatic() {
			return "1588018746161\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
		}


		public static String getPackageBasicStatic() {
			return "AA.IntegrationFramework";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		
}
