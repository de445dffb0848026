/*
 * Writes one static-information record for a customer. It fills a structured variable from the
 * three call arguments, builds a request record through the EB_Foundation component, and passes
 * that record to the EB_Interface component's OfsCallBulkManager. Callers enter through invoke,
 * which converts the arguments to jVar and runs main between invokeStart and invokeStop.
 * Afterwards invoke releases the work variables and stores this instance in the session runtime
 * cache, where INSTANCE looks first. Components are fetched lazily and kept in the session
 * component cache under their package names. The remaining methods expose variables, parameters
 * and labels through fixed tables or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DESCTX_STATIC_DATA_WRITE_cl extends jRunTime
{
	// function parameters
	public jVar _PARTNER_ID;

	/**
	 * Structured record; main writes each argument into one of its fields, chosen by a static
	 * position constant of the taxation component.
	 */
	public jVar _STATIC_INFO;
	public jVar _APP_NAME;
	public jVar _OFS_RECORD;
	/**
	 * Passed with _OFS_RESPONSE as the last arguments to OfsCallBulkManager; main does not read
	 * either afterwards.
	 */
	public jVar _TXN_COMMITED;
	public jVar _OFS_FUNCTION;
	public jVar _OFS_RESPONSE;
	/**
	 * main never assigns this, so OfsBuildRecord receives it as create or reset left it.
	 */
	public jVar _GTSMODE;
	public jVar _NO_OF_AUTH;
	public jVar _STATIC_ID;
	public jVar _OFSVERSION;
	public jVar _ACTIVITY_ID;
	public jVar _CALL_INFO;

	// function parameters
	public jVar _CUSTOMER_ID;
	public jVar _REQUEST_MSG;
	/**
	 * Each component field stays null until its getter is first called, and the getter then reuses
	 * it.
	 */
	public com.fendenor.t24.component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;	//:DESCTX.Taxation
	public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;	//:EB.Interface
	public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;	//:EB.Foundation


	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack gets this instance into the runtime cache, so later
	 * init calls use reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static String _paramList_[] = null;
	
	/**
	 * Negative label codes mean no label follows; invoke calls CB only for a positive result.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ =  false;
	}

	protected int main()
	{
		_l(35); getDESCTX_Taxation(); set(_STATIC_INFO, component_DESCTX_Taxation_16_cl._DESCTXSectrasStaticInformation_CustomerId, 0, 0, _CUSTOMER_ID) ;
		_l(36); getDESCTX_Taxation(); set(_STATIC_INFO, component_DESCTX_Taxation_16_cl._DESCTXSectrasStaticInformation_PartnerGroupId, 0, 0, _PARTNER_ID) ;
		_l(37); getDESCTX_Taxation(); set(_STATIC_INFO, component_DESCTX_Taxation_16_cl._DESCTXSectrasStaticInformation_StaticRequestMsg, 0, 0, _REQUEST_MSG) ;
		// The record id comes from the taxation component's getMessageId, not from the arguments.
		_l(38); set(_STATIC_ID, getDESCTX_Taxation().getMessageId()) ; // Static Id
		_l(40); set(_APP_NAME, "DESCTX.SECTRAS.STATIC.INFORMATION") ; // Application Name
		// The version is the application name plus a trailing comma, e.g.
		// "DESCTX.SECTRAS.STATIC.INFORMATION,".
		_l(41); set(_OFSVERSION, op_cat(_APP_NAME, ",")) ; // Versionname
		_l(42); set(_OFS_FUNCTION, "I") ; // Function
		_l(43); set(_NO_OF_AUTH, "0") ; // No.of Authorisers;
		// Emptying the variable first discards anything left from an earlier run, so after the
		// next line field 1 holds only "OFS.LOAD".
		_l(44); set(_CALL_INFO, "") ; // Call info
		_l(45); set(_CALL_INFO, 1, 0, 0, "OFS.LOAD") ; // Call info
		_l(46); set(_ACTIVITY_ID, "") ; // Activity Id
		// Builds the request from the function "I", the "PROCESS" mode and zero authorisers, keyed
		// by _STATIC_ID, into _OFS_RECORD; the bulk call on the next line depends on this.
		_l(47); getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_STATIC_ID,_STATIC_INFO,_OFS_RECORD) ; // Build OFS Request
		_l(48); getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_RECORD,_OFS_RESPONSE,_TXN_COMMITED) ; // Call Bulk Write
		// main ends with LABEL_NULL, so invoke takes the check path rather than CB.
		_l(50,257); _Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}

	/**
	 * Exactly three arguments are required. A NeedRestartException makes the loop report the
	 * restart, clear the restart flag and rebuild the work variables with create, then call the
	 * three-argument invoke again; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : DESCTX.STATIC.DATA.WRITE has 3 arguments ");}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("DESCTX_STATIC_DATA_WRITE_cl", false, new jVar[]{_CUSTOMER_ID, _PARTNER_ID, _REQUEST_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance but does not cache it; stack does that when invoke ends.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		DESCTX_STATIC_DATA_WRITE_cl _ref = null;
		jRunTime _rt = _session.getRuntimeCache("DESCTX_STATIC_DATA_WRITE_cl");
		if (_rt == null) {
			_ref = new DESCTX_STATIC_DATA_WRITE_cl();
			_ref.init(_session);
			_rt = _ref;
		}
		return _rt;
	}

	/**
	 * Only when the session accepts the entry is _NeedInitialise_ cleared, so init resets this
	 * instance later instead of recreating its variables.
	 */
	public void stack(DESCTX_STATIC_DATA_WRITE_cl _rt)
	{
		if (session.setRuntimeCache("DESCTX_STATIC_DATA_WRITE_cl", _rt))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object CUSTOMER_ID, Object PARTNER_ID, Object REQUEST_MSG)
	{
		this._CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);
		_PARTNER_ID = toVarNoCache(PARTNER_ID);
		this._REQUEST_MSG = toVarNoCache(REQUEST_MSG);
		// Precision is saved here and restored after main, so precision changes made during the
		// run do not outlast the call.
		int _SavePrecision = session.getPrecision();
		invokeStart("DESCTX_STATIC_DATA_WRITE_cl", false, new jVar[]{_CUSTOMER_ID, _PARTNER_ID, _REQUEST_MSG});
		int _gotoVal = 0;
		JBCCatchableException _pE = null;
		try {
			_gotoVal =  main();
		}
		catch(JBCCatchableException pe)
		{
			// On a JBCCatchableException, lbl_CATCH__ERROR decides the outcome. If it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; any other value
			// absorbs it. An exception thrown by the handler itself replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_pE = pe;
				}
			}
			catch(JBCCatchableException e)
			{
				_pE = e;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (_gotoVal > 0) {
			CB(_gotoVal);
		}
		else
		{
			check(_gotoVal);
		}
		// For a caught JBCCatchableException, cleanup, the precision restore and caching all run
		// before the saved exception is rethrown.
		release();
		invokeStop("DESCTX_STATIC_DATA_WRITE_cl", false, new jVar[]{_CUSTOMER_ID, _PARTNER_ID, _REQUEST_MSG});
		session.setPrecision(_SavePrecision);
		stack(this);
		if (_pE != null) {throw _pE;};
		return _Sys_RetRoutine;
	}

	public  String getBASICName()
	{
		return "DESCTX.STATIC.DATA.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "DESCTX.STATIC.DATA.WRITE";
	}

	/**
	 * Both line-count methods return the same constant, 14.
	 */
	public  int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Built once, in alphabetical order. Each entry has the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ACTIVITY.ID(jVar)"; ;
			_varList_[1] = "APP.NAME(jVar)"; ;
			_varList_[2] = "CALL.INFO(jVar)"; ;
			_varList_[3] = "CUSTOMER.ID(jVar)"; ;
			_varList_[4] = "GTSMODE(jVar)"; ;
			_varList_[5] = "NO.OF.AUTH(jVar)"; ;
			_varList_[6] = "OFS.FUNCTION(jVar)"; ;
			_varList_[7] = "OFS.RECORD(jVar)"; ;
			_varList_[8] = "OFS.RESPONSE(jVar)"; ;
			_varList_[9] = "OFSVERSION(jVar)"; ;
			_varList_[10] = "PARTNER.ID(jVar)"; ;
			_varList_[11] = "REQUEST.MSG(jVar)"; ;
			_varList_[12] = "STATIC.ID(jVar)"; ;
			_varList_[13] = "STATIC.INFO(jVar)"; ;
			_varList_[14] = "TXN.COMMITED(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix, so "APP.NAME(jVar)" gives the name "APP.NAME". The name is
	 * mapped to a field through convertNameVar and looked up on this class, then on the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lgName = 0;
		String varType = "jVar";
		String strSub = null;
		lgName = varName.lastIndexOf("(");
		if (lgName > 0) {
			strSub= varName.substring(lgName+1,varName.length()-1);
			if (lgName > 0) {
   				varType = strSub;
				varName = varName.substring(0,lgName);
			}
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The reflected Java type of the field picks the formatting; jVar fields are rendered
			// with toExternalString.
			String curtype = f.getType().getName();
			if (curtype.equals("long")) {
				Long i = (Long)f.get(this);
				return String.valueOf(i.longValue());
			}
			else if (curtype.equals("String")) {
				String s = (String)f.get(this);
				return s;
			}
			else if (!curtype.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			else { // unknow
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}
				catch (Exception e) {
					try {
						String s = (String)f.get(this);
						return s;
					}
					catch (Exception e2) {
						try {
							Long i = (Long)f.get(this);
							return String.valueOf(i.longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the
	 * field's type. For jVar it changes the existing object in place, e.g. "NO.OF.AUTH(jVar)" with
	 * "2" puts "2" into _NO_OF_AUTH. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		int lgName = 0;
		String varType = "jVar";
		String strSub = null;
		lgName = varName.lastIndexOf("(");
		if (lgName > 0) {
			strSub= varName.substring(lgName+1,varName.length()-1);
			if (lgName > 0) {
	   			varType = strSub;
				varName = varName.substring(0,lgName);
			}
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			else {
				jVar v =  (jVar)f.get(this);
				v.set(newValue);
				return newValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}



	/**
	 * Runs the superclass init first, then allocates variables on first use or clears them when
	 * this instance was cached by stack.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
/**
 * Looks in the field first, then in the session cache, and otherwise creates the component and
 * keeps the value that putComponentInCache returns; the other two getters follow the same order.
 */
private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
	if (DESCTX_Taxation != null) {return DESCTX_Taxation;}
	DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
	if (DESCTX_Taxation == null) {
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(getSession()));
	}
	return DESCTX_Taxation; 
}
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) {return EB_Interface;}
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface; 
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) {return EB_Foundation;}
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation; 
}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh objects for the twelve work variables; the three parameters are excluded
	 * because invoke assigns them.
	 */
	public void create() {
		_STATIC_INFO = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_TXN_COMMITED = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_STATIC_ID = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_CALL_INFO = jVarFactory.get();
	}
	

	/**
	 * Requires create to have run, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		_STATIC_INFO.reset();
		_APP_NAME.reset();
		_OFS_RECORD.reset();
		_TXN_COMMITED.reset();
		_OFS_FUNCTION.reset();
		_OFS_RESPONSE.reset();
		_GTSMODE.reset();
		_NO_OF_AUTH.reset();
		_STATIC_ID.reset();
		_OFSVERSION.reset();
		_ACTIVITY_ID.reset();
		_CALL_INFO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters in place.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR() ;
		_PARTNER_ID.CLEAR() ;
		_STATIC_INFO.CLEAR() ;
		_APP_NAME.CLEAR() ;
		_OFS_RECORD.CLEAR() ;
		_TXN_COMMITED.CLEAR() ;
		_OFS_FUNCTION.CLEAR() ;
		_OFS_RESPONSE.CLEAR() ;
		_GTSMODE.CLEAR() ;
		_NO_OF_AUTH.CLEAR() ;
		_STATIC_ID.CLEAR() ;
		_OFSVERSION.CLEAR() ;
		_ACTIVITY_ID.CLEAR() ;
		_CALL_INFO.CLEAR() ;
		
		_CUSTOMER_ID.CLEAR();
		_REQUEST_MSG.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameter variables are not released here.
	 */
	public void release() {
		_STATIC_INFO.release();
		_APP_NAME.release();
		_OFS_RECORD.release();
		_TXN_COMMITED.release();
		_OFS_FUNCTION.release();
		_OFS_RESPONSE.release();
		_GTSMODE.release();
		_NO_OF_AUTH.release();
		_STATIC_ID.release();
		_OFSVERSION.release();
		_ACTIVITY_ID.release();
		_CALL_INFO.release();
	}

	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}

	/**
	 * With calledBy true, checkCallStack runs first. If it throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs. Only the main label is dispatched, and every result goes to
	 * check.
	 */
	protected void GOSUB(int labelNumber, boolean calledBy)
	{
		int gotoLabel = -1;
		if (calledBy) {try {checkCallStack("-gs:" + getLabelName(labelNumber));} catch (Exception e) 
		{	
		session.setStateSubroutine(LABEL_EXIT);
		labelNumber = LABEL_EXIT;
		gotoLabel = LABEL_EXIT;
		}}
		switch (labelNumber) {
			case main : { gotoLabel = main(); break; }

		}
		check(gotoLabel);
	}

	/**
	 * Passes false, so continuing at a label skips the call-stack check.
	 */
	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel, false);
	}

	/**
	 * Every label number gives an empty name, so checkCallStack always receives just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		switch(labelNumber) {
			default: break;
		}
		return "";
	}

	// Returns a list of parameter names in the Basic order, not alphabetical
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "PARTNER.ID";
			_paramList_[2] = "REQUEST.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects in call order.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[3];
		params[0] = _CUSTOMER_ID;
		params[1] = _PARTNER_ID;
		params[2] = _REQUEST_MSG;
		return params;
	}

	// Returns a list of parameter names in the Basic order, not alphabetical
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "PARTNER.ID";
			_paramList_[2] = "REQUEST.MSG";
		}
		return _paramList_;
	}

	// Structure names are taken from the public fields prefixed with _h__i__d__d__e__n__fields_
	// each such field holds the names of the structure's fields
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {sb.append(sFM);}
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the field, then reads it with f.get(null), so it
	 * must be a static String array. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structName)
	{
		String structName = _structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[])f.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) {sb.append(sFM);}
					firstTime = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.STATIC.DATA.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.STATIC.DATA.WRITE.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to the one getCompileInfoStatic returns.
	 */
	public  String getCompileInfo()
	{
		return "1588019222301\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019222301\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
	}
	public  String getPackageBasic()
	{
		return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic()
	{
		return "DESCTX.Taxation";
	}
	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{

		return "false";

	}

}
