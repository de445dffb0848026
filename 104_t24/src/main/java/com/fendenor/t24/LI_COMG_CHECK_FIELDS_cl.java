/*
 * Checks and refreshes a field being entered on a LIMIT.COMMODITY.GRP record. main clears the
 * error values and opens the file, then reads the current field value from RNew at the positions
 * returned by getAf, getAv and getAs. It refreshes that field when both it and Comi are empty,
 * runs the commodity-code uniqueness check, and then refreshes other fields while the Comi
 * enrichment is cleared. Each lbl_ method returns -1 to let its caller continue, and its caller
 * returns any other value upward unchanged. invoke wraps main with start and stop hooks, error
 * capture, restart handling and release of the jVar fields, and the instance is cached per session
 * through INSTANCE and stack.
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
 * mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.COMG.CHECK.FIELDS.b 
 */
public class LI_COMG_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reads the session component cache before creating one.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset on the existing jVars instead of building new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;


	 /**
	  * Fifteen routine variables follow, each built in create and handled by reset, CLEAR and
	  * release, and listed by name in getVarList.
	  */
	 public jVar _XREF_CODE;
	 public jVar _INTO_FIELD;
	 public jVar _XREF_STMT;
	 public jVar _COMI_ENRI_SAVE;
	 public jVar _AV_POS;
	 public jVar _SELECT_DATA;
	 public jVar _XREF_ERROR;
	 public jVar _XREF_GROUP;
	 public jVar _DEFAULTED_ENRI;
	 public jVar _F_LIMIT_COMMODITY_GRP;
	 public jVar _DEFAULTED_FIELD;
	 public jVar _FN_LIMIT_COMMODITY_GRP;
	 public jVar _XREF_KEY_LIST;
	 public jVar _AS_POS;
	 public jVar _AF_POS;
	 
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
	}
	
	public void move() {
		// An interrupt is swallowed here, so it only cuts one sleep short and does not end the
		// keepMoving loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	

	/**
	 * Label codes: LABEL_NULL (-1) means continue, and positive values are labels that invoke
	 * dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_XREF_CODE_GROUP = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

	protected int main(){
		_l(28, true);
		// The returned 0 is ignored; the method only returns 0.
		INSERT__I__DAS_LIMIT_COMMODITY_GRP();
		
		_l(35, 180);
		// INITIALISE must run first so the errors are blanked and the file is opened before any
		// check can set them again.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(41);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(42);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(43);
		set(_AS_POS, getEB_SystemTables().getAs());
		_l(44);
		// The three branches pick how deep to read RNew(AF). If AS is set, the value at index path
		// 1, AV, AS is read. If only AV is set, the path is 1, AV, 0. Otherwise the whole value at
		// AF is used. For example, AS=0 and AV=2 take the middle branch.
		if (boolVal(_AS_POS)) { 
			_l(45);
			if (true) {
				_l(46);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), new Object[]{1, _AV_POS, _AS_POS}));
			
			}
		}
		else {
			if (boolVal(_AV_POS)) { 
				_l(47);
				_l(48);
				if (true) {
					set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
				
				}
			}
			else {
				_l(49);
				_l(50);
				if (true) {
						set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
				}
			}
		}
		_l(51);
		_l(53);
		// Runs the refresh only when Comi and the current field value are both empty strings; a
		// value in either one skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),  ""), op_equal(_INTO_FIELD, "")))) { 
			_l(54, 180);
			if (true) {
				_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			
			}
		}
		
		_l(55);
		_l(61, 180);
		if (true) {
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		}
		_l(68);
		// The enrichment is saved before it is cleared so it can be put back after
		// DEFAULT_OTHER_FIELDS. If that label returns a value other than -1, main returns early
		// and the saved enrichment is not restored.
		if (boolVal(getEB_SystemTables().getComi())) { 
			_l(69);
			if (true) {
				set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
				_l(70);
				getEB_SystemTables().setComiEnri( "");
				_l(71, 180);
				_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(72);
				getEB_SystemTables().setComiEnri( _COMI_ENRI_SAVE);
			
			}
		}
		_l(73);
		
	_l(79, 257);
    // Sets the return target to -1 and returns -1, so invoke takes the check path rather than
    // dispatching through CB.
    _Sys_ReturnTo=-1;
    return -1;

	}
	
	protected int lbl_INITIALISE(){
	_l(86);
	getEB_SystemTables().setE( "");
	_l(87);
	getEB_SystemTables().setEtext( "");

	/*Ensure E and ETEXT will be cleared unless re-set*/

	_l(91);
	set(_FN_LIMIT_COMMODITY_GRP, "F.LIMIT.COMMODITY.GRP");
	_l(92);
	set(_F_LIMIT_COMMODITY_GRP, "");
	_l(94);
	// Opf receives the file name held in _FN_LIMIT_COMMODITY_GRP and the emptied
	// _F_LIMIT_COMMODITY_GRP; later code in this class does not read that variable back.
	getEB_DataAccess().Opf( _FN_LIMIT_COMMODITY_GRP, _F_LIMIT_COMMODITY_GRP);

	_l(96, 257);
    _Sys_ReturnTo=-1;
    return -1;

	}
	
	protected int lbl_DEFAULT_FIELDS(){
	/*Processing for when the field is null: refresh the current field*/

	_l(102);
		_l(105);
		_l(107);
	if (true) {
			set(_AF_POS, getEB_SystemTables().getAf());
			_l(108);
			// The field position is re-read from getAf() instead of reusing _AF_POS from main, and
			// is passed with an empty enrichment.
			getEB_Display().RefreshField( _AF_POS,  "");
	}

	_l(110, 257);
    _Sys_ReturnTo=-1;
    return -1;

	}
	
	protected int lbl_DEFAULT_OTHER_FIELDS(){
	/*Refresh the defaulted field with its enrichment*/

	_l(114);
	set(_DEFAULTED_FIELD, "");
	_l(115);
	set(_DEFAULTED_ENRI, "");
	_l(116);
	_l(121);
	_l(123);
	getEB_Display().RefreshField( _DEFAULTED_FIELD,  _DEFAULTED_ENRI);

	_l(125, 257);
    _Sys_ReturnTo=-1;
    return -1;

	}
	
	protected int lbl_CHECK_FIELDS(){
	/*The commodity code must be unique within its commodity group*/

	_l(133);
	set(_XREF_ERROR, "");
	_l(135);
	// The check runs only when the current field position equals the commodity-code field position
	// held by the LI.Reports component.
	if (boolVal(op_equal(getEB_SystemTables().getAf(), getLI_Reports()._LimitCommodityGrp_ComgCommodityCode))) { 
		_l(139);
		_l(140);
		// With an empty group in RNew there is nothing to check against, and no error is set.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getLI_Reports()._LimitCommodityGrp_ComgGroup), ""))) { 
			_l(142);
			set(_XREF_GROUP, getEB_SystemTables().getRNew(getLI_Reports()._LimitCommodityGrp_ComgGroup));
			_l(143);
			set(_XREF_CODE, getEB_SystemTables().getComi());
			_l(144, 180);
			_Sys_PostGlobus = lbl_XREF_CODE_GROUP();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(145);
			// Only a non-empty message from XREF_CODE_GROUP is passed to setE; an empty one leaves
			// the value cleared in INITIALISE.
			if (boolVal(_XREF_ERROR)) { 
				getEB_SystemTables().setE( _XREF_ERROR);
			}
		}
		_l(146);
	}
	_l(149);

	_l(153, 257);
    _Sys_ReturnTo=-1;
    return -1;

	}
	
	protected int lbl_XREF_CODE_GROUP(){
	/*XREF.CODE.GROUP

*/

	_l(164);
	set(_XREF_STMT, 1L);
	_l(165);
	set(_SELECT_DATA, op_cat(DQUOTE(_XREF_GROUP),jAtVariable.FM).concat(DQUOTE(_XREF_CODE)).concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
	_l(166);
	getEB_DataAccess().Das("LIMIT.COMMODITY.GRP", _XREF_STMT, _SELECT_DATA, "");
	_l(167);
	set(_XREF_KEY_LIST, _XREF_STMT);
	
	_l(169);
	// Any non-empty result counts as a duplicate. The stored message is the code followed by the
	// fixed text, for example "C7 Commodity Code Not Unique For This Group ".
	if (boolVal(op_ne(_XREF_KEY_LIST, ""))) { 
		_l(170);
		set(_XREF_ERROR, "This commodity has already been used in this group");
		_l(171);
		set(_XREF_ERROR, op_cat(_XREF_CODE, " Commodity Code Not Unique For This Group "));
	}

	_l(172);

	_l(175, 257);
    _Sys_ReturnTo=-1;
    return -1;

	}	
	
	public jVar invoke(Object... jArgsList) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (jArgsList.length !=0) 
		{
			throw new RuntimeException("Wrong number of arguments : LI.COMG.CHECK.FIELDS has 0 arguments ");
		
		}
		boolean _allowRestart=true;
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// builds fresh jVars, then invoke runs again. Any other outcome returns or throws out of
		// the loop.
		while (_allowRestart) {
			try {
				return invoke();
				
			} catch (NeedRestartException _e) {
				invokeRestart("LI_COMG_CHECK_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
				
			}
		
		}
    return null;
	
	}


    /**
     * Returns the instance cached in the session under the class name, or builds a new one and
     * runs init on it.
     */
    static public jRunTime INSTANCE(jSession pSession) {
        jRunTime _me = pSession.getRuntimeCache("LI_COMG_CHECK_FIELDS_cl");
		if (_me==null) {
			_me = new LI_COMG_CHECK_FIELDS_cl();
			_me.init(pSession);		
		}       
        return _me;
    }

    public void stack(LI_COMG_CHECK_FIELDS_cl _o) {
   		// Puts this instance back into the session cache; only when the session accepts it is
   		// later initialisation switched from create to reset.
   		if (session.setRuntimeCache("LI_COMG_CHECK_FIELDS_cl",_o)) {
			_NeedInitialise_=false;
		}
    
	}

    public jVar invoke() {
		// The session precision is saved here and restored after main, so changes made during the
		// routine do not outlast the call.
		int _p = session.getPrecision();
		JBCCatchableException _cause=null;
		int _tempReturnTo=0;
		invokeStart("LI_COMG_CHECK_FIELDS_cl",false,new jVar[] {});
		try {
			_tempReturnTo = main();
			
		} catch (JBCCatchableException _e) {
			
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If it throws, its own exception is kept instead. Any other return
				// swallows the original exception.
				int c = lbl_CATCH__ERROR();
				if (c==Integer.MIN_VALUE) {
					_cause=_e;
			
				}
				
			} catch(JBCCatchableException _ei) {
				_cause=_ei;
			
			}
			
		}
		// A positive label is dispatched through CB without the call-stack check; zero or negative
		// goes to check.
		if (_tempReturnTo > 0) {
			CB(_tempReturnTo);
		
		}
		else {
			check(_tempReturnTo);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before a captured
		// exception is rethrown, so they also happen on the error path.
		release();
		invokeStop("LI_COMG_CHECK_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(_p);
		stack(this);
		if (_cause!=null) {
			throw  _cause;
		
		}
    return _Sys_RetRoutine;
	
	}
    public int INSERT__I__DAS_LIMIT_COMMODITY_GRP() {
    return 0;
    }
	public void init(jSession ps) {
		// The superclass is initialised before the variables so create or reset run against a
		// set-up runtime.
		super.init(ps);
		if (_NeedInitialise_) {
			create();
		 }
		 else {
		 	reset();
		 }
	}
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports!=null) {
			return LI_Reports;
		}
		// The cache key is the dotted component name. A new component is stored with
		// putComponentInCache, and that call's result becomes the handle kept in the field.
		LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if (LI_Reports==null) {
			LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
	
		}
		return LI_Reports;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	
		}
		return EB_Display;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
		}
		return EB_SystemTables;
	}
    public String[] getComponentList() {
    	// Built once per instance and then reused; the four names match the cache keys used by the
    	// component getters.
    	if (_componentList_!=null) {
    		return _componentList_;
    	}
    	_componentList_ = new String[4];
    	_componentList_[0]="LI.Reports";
    	_componentList_[1]="EB.Display";
    	_componentList_[2]="EB.DataAccess";
    	_componentList_[3]="EB.SystemTables";
    return _componentList_;
    }
	public void create() {
		 // Each routine variable gets a new jVar from the factory, replacing any earlier ones;
		 // invoke's restart path relies on this.
		 _XREF_CODE=jVarFactory.get();
		 _INTO_FIELD=jVarFactory.get();
		 _XREF_STMT=jVarFactory.get();
		 _COMI_ENRI_SAVE=jVarFactory.get();
		 _AV_POS=jVarFactory.get();
		 _SELECT_DATA=jVarFactory.get();
		 _XREF_ERROR=jVarFactory.get();
		 _XREF_GROUP=jVarFactory.get();
		 _DEFAULTED_ENRI=jVarFactory.get();
		 _F_LIMIT_COMMODITY_GRP=jVarFactory.get();
		 _DEFAULTED_FIELD=jVarFactory.get();
		 _FN_LIMIT_COMMODITY_GRP=jVarFactory.get();
		 _XREF_KEY_LIST=jVarFactory.get();
		 _AS_POS=jVarFactory.get();
		 _AF_POS=jVarFactory.get();
		return;
	}
	public void reset() {
		// Keeps the existing jVar objects and only resets them, which is why init uses this after
		// stack has cached the instance.
		_XREF_CODE.reset();
		_INTO_FIELD.reset();
		_XREF_STMT.reset();
		_COMI_ENRI_SAVE.reset();
		_AV_POS.reset();
		_SELECT_DATA.reset();
		_XREF_ERROR.reset();
		_XREF_GROUP.reset();
		_DEFAULTED_ENRI.reset();
		_F_LIMIT_COMMODITY_GRP.reset();
		_DEFAULTED_FIELD.reset();
		_FN_LIMIT_COMMODITY_GRP.reset();
		_XREF_KEY_LIST.reset();
		_AS_POS.reset();
		_AF_POS.reset();
		return;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_XREF_CODE.CLEAR();
		_INTO_FIELD.CLEAR();
		_XREF_STMT.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_AV_POS.CLEAR();
		_SELECT_DATA.CLEAR();
		_XREF_ERROR.CLEAR();
		_XREF_GROUP.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_F_LIMIT_COMMODITY_GRP.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_FN_LIMIT_COMMODITY_GRP.CLEAR();
		_XREF_KEY_LIST.CLEAR();
		_AS_POS.CLEAR();
		_AF_POS.CLEAR();
	}
	public void release() {
		_XREF_CODE.release();
		_INTO_FIELD.release();
		_XREF_STMT.release();
		_COMI_ENRI_SAVE.release();
		_AV_POS.release();
		_SELECT_DATA.release();
		_XREF_ERROR.release();
		_XREF_GROUP.release();
		_DEFAULTED_ENRI.release();
		_F_LIMIT_COMMODITY_GRP.release();
		_DEFAULTED_FIELD.release();
		_FN_LIMIT_COMMODITY_GRP.release();
		_XREF_KEY_LIST.release();
		_AS_POS.release();
		_AF_POS.release();
		return;
	}
    protected void GOSUB(int lbl) {
    	GOSUB(lbl,true);
    }
    protected void GOSUB(int lbl,boolean pCheck) {
		int _tempReturnTo=-1;
    	// With pCheck true, a failing checkCallStack sends the call to LABEL_EXIT and records that
    	// state in the session. The name passed is "-gs:" plus getLabelName; for main this is
    	// "-gs:" alone, because getLabelName has no entry for main.
    	if (pCheck) {
    		try {
    			checkCallStack("-gs:"+getLabelName(lbl));
    		} catch (Exception _e){
    			session.setStateSubroutine(LABEL_EXIT);
    			_tempReturnTo=LABEL_EXIT;
    			lbl=LABEL_EXIT;
    	
    		}
    	}
	    // Only main is dispatched; any other label leaves _tempReturnTo as set above and goes
	    // straight to check.
	    switch (lbl) {
	    case main:
			_tempReturnTo = main();
			break;
	    }
		check(_tempReturnTo);
    }
    protected void CB( int lbl) {
    	// Dispatches a return label without the call-stack check.
    	GOSUB(lbl,false);
    }
    private String getLabelName(int pLabel) {
    	if (pLabel == lbl_INITIALISE) return "INITIALISE";
    	if (pLabel == lbl_XREF_CODE_GROUP) return "XREF_CODE_GROUP";
    	if (pLabel == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
    	if (pLabel == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
    	if (pLabel == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
    return "";
	}
    
    public String[] getParamList() {
    	if (_paramList_!=null) {
    		return _paramList_;
    	}
    	_paramList_ = new String[0];
    
    	return _paramList_;
    }

	public jVar[] getParams() {
		jVar[] params = {
		
		};		

		return params;
	}
	public static String[] getParamListStatic() {
    	if (_paramList_!=null) {
    		return _paramList_;
    	}
    	_paramList_ = new String[0];
    
    	return _paramList_;
    }
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String fieldName;
		boolean first=true;
		// getFields includes inherited public fields. Each field with the marker prefix adds the
		// rest of its name with underscores turned into dots, for example
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and entries are separated by sFM.
		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object pFile) {		
		String basefields[];	
		Field _STRUCT_ATTAtr;
		StringBuilder names = new StringBuilder();
		String _file = pFile.toString();
		
		try {
			
			// The file name's dots become underscores to find the static String[] field. Any
			// lookup or cast failure is swallowed, and the result is then an empty jVar.
			if ((_STRUCT_ATTAtr = this.getClass().getField("_h__i__d__d__e__n__fields_"+_file.replace('.','_')))!=null){
				basefields = ((String[])_STRUCT_ATTAtr.get(null));
				boolean first=true;
				for (String s : basefields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(s);
				}
			}		
		}catch(Exception NoSuchFieldException)
		{};
		
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] out = new String[0];

		return out;
	}			
	
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.COMG.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.COMG.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019942115"+"\t"+"27 Apr 2020 20:39:02"+"\t"+"build-node.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019942115"+"\t"+"27 Apr 2020 20:39:02"+"\t"+"build-node.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "LI.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Reports";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

	public String[] getVarList(){
		if (_varList_!=null) {
			return _varList_;
		}
		// Each entry has the form NAME(type), which getVarValue and setVarValue accept: the part
		// before the last "(" is the name and the part in brackets is the type.
		_varList_ = new String[15];
		_varList_[0] = "AF.POS(jVar)";
		_varList_[1] = "AS.POS(jVar)";
		_varList_[2] = "AV.POS(jVar)";
		_varList_[3] = "COMI.ENRI.SAVE(jVar)";
		_varList_[4] = "DEFAULTED.ENRI(jVar)";
		_varList_[5] = "DEFAULTED.FIELD(jVar)";
		_varList_[6] = "F.LIMIT.COMMODITY.GRP(jVar)";
		_varList_[7] = "FN.LIMIT.COMMODITY.GRP(jVar)";
		_varList_[8] = "INTO.FIELD(jVar)";
		_varList_[9] = "SELECT.DATA(jVar)";
		_varList_[10] = "XREF.CODE(jVar)";
		_varList_[11] = "XREF.ERROR(jVar)";
		_varList_[12] = "XREF.GROUP(jVar)";
		_varList_[13] = "XREF.KEY.LIST(jVar)";
		_varList_[14] = "XREF.STMT(jVar)";
		return _varList_;
	}
	public String getVarValue(String pVarNameArg){
		java.lang.reflect.Field vField;
		String vTypeName="jVar";
		int x=pVarNameArg.lastIndexOf("(");
		String vArg="";
		// The suffix is split off only when "(" is past position 0; the variable name is then
		// mapped through jSystem.convertNameVar.
		if(x>0){
			vArg=pVarNameArg.substring(x+1,pVarNameArg.length()-1);
			pVarNameArg=pVarNameArg.substring(0,x);
		}
		String vNewName=jSystem.convertNameVar(pVarNameArg);
		try {
			try {
				// The field is looked up on this class first and then on the direct superclass; no
				// other ancestor is searched.
				vField=this.getClass().getDeclaredField(vNewName);
				vTypeName=vField.getType().getName();
			} catch (NoSuchFieldException e) {
				vField=this.getClass().getSuperclass().getDeclaredField(vNewName);
				vTypeName=vField.getType().getName();
			}
			// The getter chooses the read from the field's declared type, and any reflection
			// failure yields "N/A".
			if(vTypeName.equals("long")) {
				return String.valueOf(vField.getLong(this));	
			} else if(vTypeName.equals("String")) {
				return (String) vField.get(this);	
			} else if(!vTypeName.equals("unknow")) {
				return ((jVar)vField.get(this)).toExternalString();			
			} else {
				try {
					// jVar
					return ((jVar)vField.get(this)).toExternalString();
				}
				catch (Exception ef) {
					try {
						// String
						return (String) vField.get(this);
					}
					catch (Exception es) {
						try {
							return String.valueOf(vField.getLong(this));
						}
						catch (Exception el) {
						}
					}	
				}
			}
			return "N/A";
		} catch (Exception  e) {
			return "N/A";
		}	
	}

	public String setVarValue(String pVarNameArg,String pStringValue){
		java.lang.reflect.Field vField;
		String vTypeName="jVar";
		int x=pVarNameArg.lastIndexOf("(");
		// Here the bracketed suffix, not the field, picks the write. For example,
		// "XREF.CODE(jVar)" sets the jVar's value, and "X(long)" parses the text with
		// Long.parseLong.
		if(x>0){
			vTypeName=pVarNameArg.substring(x+1,pVarNameArg.length()-1);
			pVarNameArg=pVarNameArg.substring(0,x);
		}
		String vNewName=jSystem.convertNameVar(pVarNameArg);
		try {
			try {
				vField=this.getClass().getDeclaredField(vNewName);
			} catch (NoSuchFieldException e) {
				vField=this.getClass().getSuperclass().getDeclaredField(vNewName);
			}
			if(vTypeName.equals("long")) {
				vField.setLong(this,Long.parseLong(pStringValue));	
				return pStringValue;
			} else if(vTypeName.equals("String")) {	
				vField.set(this,pStringValue);
				return pStringValue;
			} else {
				((jVar) vField.get(this)).set(pStringValue);
				return pStringValue;
			}
		} catch (Exception  e) {
			// Any failure, such as an unknown field or a non-numeric text for long, returns this
			// marker instead of throwing.
			return "! Failure !";
		}	
	}
}
