/*
 * Loads an advice-type record by its id, rebuilds its advice artefacts, overwrites the record's
 * status, description, class list and dates with the call arguments, and writes it back under the
 * same id. The nine-argument invoke binds the arguments and runs main, which calls INITIALISE,
 * CREATE_ARTEFACTS and UPDATE_FILE in that order, and UPDATE_FILE ends in DO_WRITE. Each step
 * returns LABEL_NULL to let the next one run, and any other value is passed straight back up. The
 * record, the application names and ids, and the description live in instance jVar fields shared
 * by these steps. After a run the instance is offered to the session runtime cache, so INSTANCE
 * can hand it out again instead of building a new one.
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

public class AA_ADVICE_TYPE_UPDATE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session component cache under the dotted name.
	 */
	public component_AF_ClassFramework_21_cl	AF_ClassFramework	= null;
	public component_AF_Framework_17_cl	AF_Framework	= null;
	public component_AF_Advice_14_cl	AF_Advice	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_AA_ProductManagement_24_cl	AA_ProductManagement	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, so the loop ends only once
	 * stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false; 
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so init allocates the work variables with create. stack clears it once the
	 * instance is stored in the session cache, and a later init then only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Of these fields, create allocates and release frees only the six work variables (RET.ERRORS,
	 * R.ADVICE, DESCRIPTION, the two application lists and ERR); the other nine are rebound from
	 * the arguments on each invoke.
	 */
	public jVar 	_RET_ERRORS;
	public jVar 	_UPDATE_STAGE;
	public jVar 	_AVAIL_DATE;
	public jVar 	_ADVICE_STATUS;
	public jVar 	_R_ADVICE;
	public jVar 	_DESCRIPTION;
	public jVar 	_PROPERTY_LIST;
	public jVar 	_EXPIRY_DATE;
	public jVar 	_ADVICE_APPLICATION_NAMES;
	public jVar 	_ADVICE_APPLICATION_IDS;
	public jVar 	_PUBLISH_DATE;
	public jVar 	_TARGET_APPLICATION;
	public jVar 	_CLASS_LIST;
	public jVar 	_ADVICE_ID;
	public jVar 	_ERR;

	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move() 
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}	

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means carry on: every label method returns it when it completes, and callers
	 * return early on anything else.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_ARTEFACTS = 2;
	protected static final int lbl_DO_WRITE = 3;
	protected static final int lbl_UPDATE_FILE = 4;
	
	 
	/**
	 * Each step's result goes into _Sys_PostGlobus. For example, if INITIALISE returned LABEL_EXIT
	 * (-3), main would return -3 at once, and neither the artefacts step nor the write would run.
	 */
	protected int main() 
	
	{			
		_l(81, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(82, 180);

		_Sys_PostGlobus = lbl_CREATE_ARTEFACTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(83, 180);

		_Sys_PostGlobus = lbl_UPDATE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the stored record for _ADVICE_ID into _R_ADVICE, passing _ERR along to the read. It
	 * then blanks the application names and ids, because a cached instance keeps their values from
	 * the previous run.
	 */
	protected int lbl_INITIALISE() 
	
	{			
		_l(93);
	set(_R_ADVICE,"");

	_l(94);
	set(_R_ADVICE,getAF_Advice().AdviceType_Read(_ADVICE_ID, _ERR));

	_l(96);
	set(_ADVICE_APPLICATION_NAMES,"");

	_l(97);
	set(_ADVICE_APPLICATION_IDS,"");

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_ARTEFACTS() 
	
	{			
		_l(108);
		// A non-empty record was read. Its whole application-name and application-id fields (value
		// and sub-value positions 0) are copied out so CreateAdviceArtefacts receives the existing
		// lists.
		if(boolVal(_R_ADVICE))

		{

			_l(109);
			set(_ADVICE_APPLICATION_NAMES,get(_R_ADVICE, getAF_Advice()._AdviceType_AdvAdviceApplicationNames, 0, 0));

			_l(110);
			set(_ADVICE_APPLICATION_IDS,get(_R_ADVICE, getAF_Advice()._AdviceType_AdvAdviceApplicationIds, 0, 0));

		}

		_l(111);
	// Initialise variables
	_l(113);
	set(_DESCRIPTION,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Description));

	_l(115);
	set(_RET_ERRORS,"");

	_l(116);
	// The names and ids are passed as variables. When no record existed, whatever this call leaves
	// in them is what the following block stores on the new record.
	getAF_Advice().CreateAdviceArtefacts(_DESCRIPTION, _ADVICE_ID, _CLASS_LIST, _ADVICE_APPLICATION_NAMES, _ADVICE_APPLICATION_IDS, _RET_ERRORS);

	_l(120);
	// No existing record: keep the application names and ids on the new one
	if(boolVal(NOT(_R_ADVICE)))

		{

			// This branch runs only for an empty record; for an existing one these two fields stay
			// exactly as read.
			_l(121);
			set(_R_ADVICE,getAF_Advice()._AdviceType_AdvAdviceApplicationNames, 0, 0, _ADVICE_APPLICATION_NAMES);

			_l(122);
			set(_R_ADVICE,getAF_Advice()._AdviceType_AdvAdviceApplicationIds, 0, 0, _ADVICE_APPLICATION_IDS);

		}

		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces six whole fields of the record with the argument values and the R.NEW description,
	 * so the record's old status, description, class name and dates are lost. It then delegates to
	 * DO_WRITE and passes up any non-LABEL_NULL result.
	 */
	protected int lbl_UPDATE_FILE() 
	
	{			
		_l(132);
	set(_R_ADVICE,getAF_Advice()._AdviceType_AdvStatus, 0, 0, _ADVICE_STATUS);

	_l(133);
	set(_R_ADVICE,getAF_Advice()._AdviceType_AdvDescription, 0, 0, getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Description));

	_l(137);
	set(_R_ADVICE,getAF_Advice()._AdviceType_AdvClassName, 0, 0, _CLASS_LIST);

	_l(138);
	set(_R_ADVICE,getAF_Advice()._AdviceType_AdvAvailableDate, 0, 0, _AVAIL_DATE);

	_l(139);
	set(_R_ADVICE,getAF_Advice()._AdviceType_AdvExpiryDate, 0, 0, _EXPIRY_DATE);

	_l(140);
	set(_R_ADVICE,getAF_Advice()._AdviceType_AdvLastPublished, 0, 0, _PUBLISH_DATE);

		_l(142, 180);

		_Sys_PostGlobus = lbl_DO_WRITE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_WRITE() 
	
	{			
		_l(151);
	// This is the routine's only write, so nothing is saved when an earlier step returns early.
	getAF_Advice().AdviceType_Write(_ADVICE_ID, _R_ADVICE);

		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p )
	{
		// Exactly nine arguments are required, in the order given by getParamList. For example, a
		// call with eight throws a RuntimeException before any field is touched.
		int count=p.length;
		
		if(count !=9) 
			throw new RuntimeException("Wrong number of arguments : " + "AA.ADVICE.TYPE.UPDATE" + " has " + 9 + " arguments ");
	
		// A NeedRestartException reports the current parameters through invokeRestart, clears the
		// restart flag, allocates fresh work variables with create and retries the whole call. Any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ADVICE_TYPE_UPDATE_cl",false,new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _ADVICE_ID, _ADVICE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when present. Otherwise it builds and initialises a new
	 * one, which is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession s) { 
		jRunTime result = s.getRuntimeCache("AA_ADVICE_TYPE_UPDATE_cl");
		if (result == null) { 
			result = new AA_ADVICE_TYPE_UPDATE_cl(); 
			result.init(s);
		}
		return result;
	}

	public void stack(AA_ADVICE_TYPE_UPDATE_cl o) { 
		// _NeedInitialise_ is cleared only when the cache reports the store succeeded, so an
		// instance that was not cached still allocates its variables afresh in init.
		if (session.setRuntimeCache("AA_ADVICE_TYPE_UPDATE_cl", o)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(
		Object pP_UPDATE_STAGE, 
		Object pP_TARGET_APPLICATION, 
		Object pP_ADVICE_ID, 
		Object pP_ADVICE_STATUS, 
		Object pP_PROPERTY_LIST, 
		Object pP_CLASS_LIST, 
		Object pP_AVAIL_DATE, 
		Object pP_EXPIRY_DATE, 
		Object pP_PUBLISH_DATE ) {	

		// The arguments bind in the same order as getParamList and getParams.
		_UPDATE_STAGE = toVarNoCache(pP_UPDATE_STAGE); 
		_TARGET_APPLICATION = toVarNoCache(pP_TARGET_APPLICATION); 
		_ADVICE_ID = toVarNoCache(pP_ADVICE_ID); 
		_ADVICE_STATUS = toVarNoCache(pP_ADVICE_STATUS); 
		_PROPERTY_LIST = toVarNoCache(pP_PROPERTY_LIST); 
		_CLASS_LIST = toVarNoCache(pP_CLASS_LIST); 
		_AVAIL_DATE = toVarNoCache(pP_AVAIL_DATE); 
		_EXPIRY_DATE = toVarNoCache(pP_EXPIRY_DATE); 
		_PUBLISH_DATE = toVarNoCache(pP_PUBLISH_DATE); 

		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine don't reach the caller.
		int _precision_ = session.getPrecision();

invokeStart("AA_ADVICE_TYPE_UPDATE_cl",false,
	new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _ADVICE_ID, _ADVICE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE});


		JBCCatchableException jbce = null;	
		int _subReturn_ = 0;	
		// On a JBCCatchableException, the inherited lbl_CATCH__ERROR handler runs. If it returns
		// Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
		// exception is kept instead. Either one is rethrown only after cleanup and caching.
		try {
			_subReturn_ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive result names a label, which runs through CB (GOSUB with no call-stack check);
		// zero or a negative result goes to check. After an exception, _subReturn_ is still 0.
		if (_subReturn_ > 0 )
			CB(_subReturn_);
		else
			check(_subReturn_);
		// Frees only the six work variables allocated by create.
		release();

invokeStop("AA_ADVICE_TYPE_UPDATE_cl",false,
	new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _ADVICE_ID, _ADVICE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE});


		session.setPrecision(_precision_);	
		stack(this);
		if (jbce != null) throw jbce;   
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.ADVICE.TYPE.UPDATE";		
	}

	public static String getBASICNameStatic() {
		return "AA.ADVICE.TYPE.UPDATE";		
	}

	public int getNbLines() {
		return 31;
	}	
	
	public static int getNbLinesStatic() {
		return 31;
	}	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			
			_varList_[0] = "ADVICE.APPLICATION.IDS(jVar)";
			_varList_[1] = "ADVICE.APPLICATION.NAMES(jVar)";
			_varList_[2] = "ADVICE.ID(jVar)";
			_varList_[3] = "ADVICE.STATUS(jVar)";
			_varList_[4] = "AVAIL.DATE(jVar)";
			_varList_[5] = "CLASS.LIST(jVar)";
			_varList_[6] = "DESCRIPTION(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "EXPIRY.DATE(jVar)";
			_varList_[9] = "PROPERTY.LIST(jVar)";
			_varList_[10] = "PUBLISH.DATE(jVar)";
			_varList_[11] = "R.ADVICE(jVar)";
			_varList_[12] = "RET.ERRORS(jVar)";
			_varList_[13] = "TARGET.APPLICATION(jVar)";
			_varList_[14] = "UPDATE.STAGE(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Splits off a trailing "(type)": for example, "R.ADVICE(jVar)" gives name "R.ADVICE", while a
	 * name with no "(" or one starting with "(" is used whole. The name is mapped with
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. The value is
	 * formatted by the field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {  
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length()-1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {			 
			Class cl = this.getClass(); 
			Field f = null;
			String t = "";
			try {
				f = cl.getDeclaredField(varName);
				t =f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t =f.getType().getName();
			}
			Object v = null;
			if (t.equals("long")) {
				v = f.get(this);
				return String.valueOf(((java.lang.Long)v).longValue());
			} else {
				if (t.equals("String"))	{
					v = f.get(this);
					return (String)v ;
				} else {
					if (!t.equals("unknow")) {
						v = f.get(this);
						jVar val = (jVar)v;
						return val.toExternalString();
					} else {
						try {
							v = f.get(this);
							jVar val = (jVar)v;
							return val.toExternalString();
						} catch (Exception e) {
							try {
								v = f.get(this);
								return (String)v ;
							} catch (Exception e2) {
								try {
									v = f.get(this);
									return String.valueOf(((java.lang.Long)v).longValue());
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) 		{
			return "N/A";
		}
		return "N/A";
	}	 

	/**
	 * Unlike getVarValue, the type written in the name picks the conversion: "long" uses
	 * Long.parseLong, "String" sets the field, and anything else sets the existing jVar in place.
	 * The value is returned on success; any exception, such as a non-numeric long, yields "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length()-1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {			 
			Class<? extends AA_ADVICE_TYPE_UPDATE_cl> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				long longValue = Long.parseLong(value);
				f.setLong(this, longValue);
			} else { 
				if (type.equals("String"))	{
					f.set(this, value);
				} else {
					jVar var = (jVar)f.get(this);
					var.set(value);
				}
			}
			return value;
		} catch (Exception e) 		{
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_)			
			 create();
		else
			 reset();
		
	}	

	/**
	 * Each getter tries the field, then the session component cache, and otherwise creates the
	 * component and keeps what putComponentInCache returns, so each dotted name maps to one shared
	 * component per session.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework"); 
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",(new component_AF_ClassFramework_21_cl(getSession())));
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"); 
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",(new component_AF_Framework_17_cl(getSession())));
		return AF_Framework;
	}
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice"); 
		if (AF_Advice == null) AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",(new component_AF_Advice_14_cl(getSession())));
		return AF_Advice;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"); 
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",(new component_AA_ProductManagement_24_cl(getSession())));
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	/**
	 * Built lazily once per instance; the entries are the same dotted names the getters use as
	 * cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];			
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AF.Advice";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh work variables. reset only clears existing ones, so it relies on create
	 * having run on this instance before.
	 */
	public void create() {
		
		_RET_ERRORS = jVarFactory.get();		
		_R_ADVICE = jVarFactory.get();		
		_DESCRIPTION = jVarFactory.get();		
		_ADVICE_APPLICATION_NAMES = jVarFactory.get();		
		_ADVICE_APPLICATION_IDS = jVarFactory.get();		
		_ERR = jVarFactory.get();		

	}
	
	public void reset() {
		
		_RET_ERRORS.reset();		
		_R_ADVICE.reset();		
		_DESCRIPTION.reset();		
		_ADVICE_APPLICATION_NAMES.reset();		
		_ADVICE_APPLICATION_IDS.reset();		
		_ERR.reset();		

	}

	public void CLEAR() {
		
		_file0001.CLEAR();		
		_RET_ERRORS.CLEAR();		
		_UPDATE_STAGE.CLEAR();		
		_AVAIL_DATE.CLEAR();		
		_ADVICE_STATUS.CLEAR();		
		_R_ADVICE.CLEAR();		
		_DESCRIPTION.CLEAR();		
		_PROPERTY_LIST.CLEAR();		
		_EXPIRY_DATE.CLEAR();		
		_ADVICE_APPLICATION_NAMES.CLEAR();		
		_ADVICE_APPLICATION_IDS.CLEAR();		
		_PUBLISH_DATE.CLEAR();		
		_TARGET_APPLICATION.CLEAR();		
		_CLASS_LIST.CLEAR();		
		_ADVICE_ID.CLEAR();		
		_ERR.CLEAR();		

	}

	public void release() {
		
		_RET_ERRORS.release();		
		_R_ADVICE.release();		
		_DESCRIPTION.release();		
		_ADVICE_APPLICATION_NAMES.release();		
		_ADVICE_APPLICATION_IDS.release();		
		_ERR.release();		

	}	

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * With the check on, a failed call-stack check sets the session subroutine state and the label
	 * to LABEL_EXIT. The switch dispatches only main (0); any other label leaves ret at -1 or -3
	 * and goes straight to check.
	 */
	protected void GOSUB(int s, boolean intoErrorCatch) {
		int ret = -1;
		if (intoErrorCatch) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (s) {
		
		case main:
			ret = main();
			break;
		
		}
	    check(ret);
	}	
	protected void CB(int s) {
		GOSUB(s, false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack tag. main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int s){
		
		if(s == lbl_INITIALISE) 
		 return "INITIALISE";
	
		if(s == lbl_CREATE_ARTEFACTS) 
		 return "CREATE_ARTEFACTS";
	
		if(s == lbl_DO_WRITE) 
		 return "DO_WRITE";
	
		if(s == lbl_UPDATE_FILE) 
		 return "UPDATE_FILE";
	
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];			
			_paramList_[0] = "UPDATE.STAGE";
			_paramList_[1] = "TARGET.APPLICATION";
			_paramList_[2] = "ADVICE.ID";
			_paramList_[3] = "ADVICE.STATUS";
			_paramList_[4] = "PROPERTY.LIST";
			_paramList_[5] = "CLASS.LIST";
			_paramList_[6] = "AVAIL.DATE";
			_paramList_[7] = "EXPIRY.DATE";
			_paramList_[8] = "PUBLISH.DATE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, holding the current parameter variables in argument
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_UPDATE_STAGE, _TARGET_APPLICATION, _ADVICE_ID, _ADVICE_STATUS, _PROPERTY_LIST, _CLASS_LIST, _AVAIL_DATE, _EXPIRY_DATE, _PUBLISH_DATE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];			
			_paramList_[0] = "UPDATE.STAGE";
			_paramList_[1] = "TARGET.APPLICATION";
			_paramList_[2] = "ADVICE.ID";
			_paramList_[3] = "ADVICE.STATUS";
			_paramList_[4] = "PROPERTY.LIST";
			_paramList_[5] = "CLASS.LIST";
			_paramList_[6] = "AVAIL.DATE";
			_paramList_[7] = "EXPIRY.DATE";
			_paramList_[8] = "PUBLISH.DATE";
		}
		return _paramList_;
		
	}

	/**
	 * Keeps public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. i starts at 1, so the first name gets no leading field mark and each
	 * later name is preceded by sFM; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder requestedStructureList  = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		int i = 1;
		for(Field fieldToBeChecked : fields) {
			if(fieldToBeChecked.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0)
					requestedStructureList.append(sFM);
				i = 0;
				requestedStructureList.append(fieldToBeChecked.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(requestedStructureList.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and reads the matching static String[] field, joining
	 * its entries with field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureToBeReturned) { 
		String structureName = structureToBeReturned.toString();
		StringBuilder requestedFieldList  = new StringBuilder();
		try {
			Field requestedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(requestedField != null) {
					String[] fields = (String[]) requestedField.get(null);
					int i = 1;
					for(String fieldName : fields) {
						if (i == 0)
							requestedFieldList.append(sFM);
						i = 0;
						requestedFieldList.append(fieldName);
					}
			}
		} catch (Exception e) { }
			return jVarFactory.get(requestedFieldList.toString());
	}
	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.UPDATE.b";		
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.ADVICE.TYPE.UPDATE.b";		
	}
	
	public String getCompileInfo() {
		return "1588018956980\t27 Apr 2020 20:22:36\tbuildhost.example\t3";		
	}
		
	public static String getCompileInfoStatic() {
		return "1588018956980\t27 Apr 2020 20:22:36\tbuildhost.example\t3";		
	}
	
	/**
	 * Each metadata getter has a static twin returning the same constant, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "AF.Advice";		
	}
	
	public static String getPackageBasicStatic() {
		return "AF.Advice";		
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
}
