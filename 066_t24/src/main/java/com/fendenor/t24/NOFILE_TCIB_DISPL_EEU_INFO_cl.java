/*
 * Reads one external-user record and returns selected fields of it in its single parameter,
 * OUT_ARRAY. invoke(Object) binds OUT_ARRAY to the caller's value and runs main. main runs
 * INITIALIZE and then MAIN_PROCESS. MAIN_PROCESS finds the ID.USER value among the selection
 * fields, reads that user, falling back to the unauthorised record, and either packs six fields
 * joined by "*" or sets an error. The working jVar fields are shared by every label. init must run
 * before invoke so that create (or reset) has built them; afterwards invoke releases them and
 * stores the instance in the session cache for reuse.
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

public class NOFILE_TCIB_DISPL_EEU_INFO_cl extends jRunTime
{
		public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ARC_9_cl EB_ARC=null;
	public component_T2_ModelBank_16_cl T2_ModelBank=null;

	private boolean _inMove_ =  false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_  =  false;
	private boolean _isContinue_  =  false;
	/**
	 * Loop flag for keepMoving and stopMoving.
	 */
	private boolean _loop_  =  true;
	/**
	 * Starts true, so the first init builds fresh variables. stack sets it false once the instance
	 * is cached, so later inits reset the existing variables instead.
	 */
	private boolean _NeedInitialise_  =  true;
	private String[] _varList_  =  null;
	private String[] _componentList_ = null;
	/**
	 * Position of "ID.USER" in the selection field list, filled by LOCATE and then used to index
	 * the matching range/value list.
	 */
	public jVar _ENQ_POS;
	public jVar _ID__USER;
	/**
	 * The only parameter. invoke binds it to the caller's argument, so the packed result reaches
	 * the caller through it.
	 */
	public jVar _OUT__ARRAY;
	public jVar _R_EXTERNAL_USER;
	public jVar _ERR_EXTERNAL_USER;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =  true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ =  false;
	}
	
	/**
	 * Negative codes are control results. 0 and the positive codes name labels, which GOSUB and
	 * getLabelName switch on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALIZE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;
	
	protected int main()  //tag:main
	{
		_l(25,180);
		// LABEL_NULL means "carry on". Any other code, such as LABEL_STOP from MAIN_PROCESS, is
		// returned at once and skips the later steps.
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(26,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		
		//line:28
		_l(28,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_INITIALIZE()  //tag:INITIALIZE
	{
		_l(32);
		// Clears the three result holders, so a reused instance never returns a previous call's
		// output.
		this.set(_OUT__ARRAY,"");
		_l(33);
		this.set(_R_EXTERNAL_USER,"");
		_l(34);
		this.set(_ERR_EXTERNAL_USER,"");
		
		//line:37
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_MAIN_PROCESS()  //tag:MAIN_PROCESS
	{
		_l(41);
		// A LOCATE result of 0 falls through to the read. Any other result returns LABEL_STOP
		// before anything is read, leaving OUT_ARRAY empty.
		switch(this.LOCATE("ID.USER", getEB_Reports().getDFields(),this._ENQ_POS,1)) {
			case 0: {
					break;
			}
			default:  {
			//line:64
			_l(64);
			return(LABEL_STOP);
			}
		}
		_l(42);
		this.set(_ID__USER,this.get(getEB_Reports().getDRangeAndValue(),this._ENQ_POS,0,0));
		_l(43);
		// The read reports failure through _ERR_EXTERNAL_USER, which the next test checks
		// alongside an empty record.
		this.set(_R_EXTERNAL_USER,getEB_ARC().ExternalUser_Read(this._ID__USER,this._ERR_EXTERNAL_USER));
		_l(44);
		// If the record is empty or an error was flagged, both holders are cleared and the
		// unauthorised copy is tried instead. Its outcome is judged only by whether the record is
		// non-empty.
		if (boolVal(this.op_or(this.op_equal(this._R_EXTERNAL_USER,""), this._ERR_EXTERNAL_USER))) {
			_l(45);
			this.set(_R_EXTERNAL_USER,"");
			_l(46);
			this.set(_ERR_EXTERNAL_USER,"");
			_l(47);
			this.set(_R_EXTERNAL_USER,getEB_ARC().ExternalUser_ReadNau(this._ID__USER,this._ERR_EXTERNAL_USER));
		}
		_l(48);
		_l(49);
		if (  boolVal(this.op_ne(this._R_EXTERNAL_USER,"")) ) {
			_l(50);
			// Position -1 appends each value as a new field of OUT_ARRAY, in the order customer,
			// status, name, arrangement, allowed customer, channel permission.
			this.set(_OUT__ARRAY,-1,0,0,this.get(this._R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuCustomer,0,0));
			_l(51);
			this.set(_OUT__ARRAY,-1,0,0,this.get(this._R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuStatus,0,0));
			_l(52);
			this.set(_OUT__ARRAY,-1,0,0,this.get(this._R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuName,0,0));
			_l(53);
			this.set(_OUT__ARRAY,-1,0,0,this.get(this._R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuArrangement,0,0));
			_l(54);
			this.set(_OUT__ARRAY,-1,0,0,this.get(this._R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuAllowedCustomer,0,0));
			_l(55);
			this.set(_OUT__ARRAY,-1,0,0,this.get(this._R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuChannelPermission,0,0));
			_l(56);
			// Replaces every field mark with "*". For example, six fields a, b, c, d, e, f become
			// "a*b*c*d*e*f". A field mark inside any value would also become "*".
			this.set(_OUT__ARRAY,CHANGE(this._OUT__ARRAY, Character.valueOf (jAtVariable.FM) ,"*"));
		}
		else {
			_l(57);
			_l(58);
			// No record was found in either read, so OUT_ARRAY stays empty and only the error code
			// is set.
			getEB_Reports().setEnqError("EB-EXTERNAL.USER.NOT.FOUND");
		}
		_l(59);
		
		//line:61
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// Exactly one argument is required.
		if (args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : "+("NOFILE.TCIB.DISPL.EEU.INFO")+" has 1 arguments ");
		}
		// Each NeedRestartException is handled by notifying the runtime, clearing the restart flag
		// and rebuilding the variables, and then the call is retried. The loop ends only when a
		// call returns normally.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("NOFILE_TCIB_DISPL_EEU_INFO_cl",false,new jVar[] {_OUT__ARRAY});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		com.fendenor.tafj.runtime.jRunTime rt=null;

		jRunTime r=ses .getRuntimeCache("NOFILE_TCIB_DISPL_EEU_INFO_cl");
		if (r == null)
		{
			r=new NOFILE_TCIB_DISPL_EEU_INFO_cl();
			r.init(ses);
		}
		return r;
	}

	public void stack(NOFILE_TCIB_DISPL_EEU_INFO_cl _rx_)
	{

		// If the runtime reports the instance as cached, the next init resets the variables rather
		// than recreating them.
		Boolean nCached=session.setRuntimeCache("NOFILE_TCIB_DISPL_EEU_INFO_cl", _rx_);
		if (nCached) { _NeedInitialise_=false; }
	}

	public jVar invoke(final java.lang.Object x)
	{
		_OUT__ARRAY=toVarNoCache(x);
		// The precision is saved here and restored after the call, so any change made while
		// running does not leak to the session.
		int precision = session.getPrecision();

		invokeStart("NOFILE_TCIB_DISPL_EEU_INFO_cl",false,new jVar[] {_OUT__ARRAY});
		int _h__call__ = 0; 
		JBCCatchableException exc=null;
		try {
			_h__call__ = main(); 
		}
		catch(JBCCatchableException x1) 
		{
			// A catchable error runs the CATCH.ERROR handler. If the handler returns
			// Integer.MIN_VALUE, the original exception is kept. If the handler throws, its
			// exception is kept instead. Either way it is rethrown only after cleanup and caching.
			try {
				int label = lbl_CATCH__ERROR();
				if(label==Integer.MIN_VALUE)
				{
					exc=x1;
				} 
			} catch(JBCCatchableException x2) 
			{ 
				exc=x2;
			}
		}
		// A positive label code is dispatched through CB. Zero or negative codes go to check.
		if(_h__call__>0)
		{
			CB(_h__call__);
		}
		else 
		{
			check(_h__call__);
		}
		release();
		invokeStop("NOFILE_TCIB_DISPL_EEU_INFO_cl",false, new jVar[] {_OUT__ARRAY});
	
		session.setPrecision(precision);
		stack(this);
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "NOFILE.TCIB.DISPL.EEU.INFO";
	}
	
	public static String getBASICNameStatic()
	{
		return "NOFILE.TCIB.DISPL.EEU.INFO";
	}
	
	
	
		//line:28
	public int getNbLines()
	{
		return 28;
	}
	public static int getNbLinesStatic()
	{
		return 28;
	}
	
	public java.lang.String[] getVarList()
	{	
		if (_varList_ ==  null) {
			_varList_  =  new java.lang.String[5];
			_varList_ [0] = "ENQ.POS(jVar)";
			_varList_ [1] = "ERR.EXTERNAL.USER(jVar)";
			_varList_ [2] = "ID_USER(jVar)";
			_varList_ [3] = "OUT_ARRAY(jVar)";
			_varList_ [4] = "R.EXTERNAL.USER(jVar)";
		}
		return _varList_ ;
	}
	
	/**
	 * Splits an optional "(type)" suffix. For example, "ENQ.POS(jVar)" gives k=7 and the name
	 * "ENQ.POS". The field is then looked up on this class and then on its superclass.
	 */
	public java.lang.String getVarValue(String varName)
	{
		int k = varName.lastIndexOf("(");
		String arrayProperties = "jVar";
		if (k > 0) {
			arrayProperties = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class<?> c = getClass();
			String fieldType = null;
			try {
				field = c.getDeclaredField(internalVarName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				c = getClass().getSuperclass();
				field = c.getDeclaredField(internalVarName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return  ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ex3) {
					}
				}
			}

			return "N/A";
		} catch (java.lang.Exception ex4) {
			return "N/A";
		}
	}
	
	/**
	 * The "(type)" suffix, not the field's declared type, picks how the text is stored. "long" is
	 * parsed, "String" is assigned, and anything else updates the existing jVar in place. Any
	 * exception returns "! Failure !" rather than propagating.
	 */
	public java.lang.String setVarValue(String name, java.lang.String value)
	{
		int k = name.lastIndexOf("(");
		String value2 = "jVar";
		if (k > 0) {
			value2 = name.substring(k + 1, name.length() - 1);
			name = name.substring(0, k);
		}
		String internalVarName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class<?> c = getClass();
			try {
				field = c.getDeclaredField(internalVarName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				c = getClass().getSuperclass();
				field = c.getDeclaredField(internalVarName);
			}
			if (value2.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (value2.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar y = (jVar) field.get(this);
			y.set(value);
			return value;
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession ses) {
		super.init(ses);
		// Chooses between fresh allocation and reuse, based on whether stack has cached this
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component first from this field, then from the session cache, and creates and
	 * caches it only when both are empty. One component object is therefore shared per session.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}
	
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
			return EB_ARC;

		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new  component_EB_ARC_9_cl(getSession()));

		return EB_ARC;
	}
	
	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if (T2_ModelBank != null)
			return T2_ModelBank;

		T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null)
			T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank",new  component_T2_ModelBank_16_cl(getSession()));

		return T2_ModelBank;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ARC";
			_componentList_[2] = "T2.ModelBank";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Builds the four working variables. _OUT__ARRAY is not built here because invoke binds it
		// from the argument.
		_ENQ_POS=jVarFactory.get();
		_ID__USER=jVarFactory.get();
		_R_EXTERNAL_USER=jVarFactory.get();
		_ERR_EXTERNAL_USER=jVarFactory.get();
	}

	public void reset()
	{
		this._ENQ_POS.reset();
		this._ID__USER.reset();
		this._R_EXTERNAL_USER.reset();
		this._ERR_EXTERNAL_USER.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ENQ_POS.CLEAR();
		this._ID__USER.CLEAR();
		this._OUT__ARRAY.CLEAR();
		this._R_EXTERNAL_USER.CLEAR();
		this._ERR_EXTERNAL_USER.CLEAR();
	}

	/**
	 * Releases the working variables after each invoke. OUT_ARRAY is left alone because it carries
	 * the result back to the caller.
	 */
	public void release()
	{
		this._ENQ_POS.release();
		this._ID__USER.release();
		this._R_EXTERNAL_USER.release();
		this._ERR_EXTERNAL_USER.release();
	}
	
	protected void GOSUB(int x)
	{
		GOSUB(x,true);
	}

	/**
	 * When opl is true, the call-stack check runs first. If the check throws, the call becomes an
	 * exit and the session's subroutine state is set to LABEL_EXIT. Only the main code is
	 * dispatched by the switch; other codes go straight to check.
	 */
	protected void GOSUB(int x,boolean opl)
	{
		int _h__call__ = LABEL_NULL;
		if (opl) 
		{
			try {
				checkCallStack("-gs:"+getLabelName(x));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				x=LABEL_EXIT;
				_h__call__=LABEL_EXIT;
			}
		}

		switch(x)
		{
			case main :
				_h__call__ = main();
				break;
		}

		check(_h__call__);
		
	}

	/**
	 * The same dispatch as GOSUB but without the call-stack check, used for label codes returned
	 * by main.
	 */
	protected void CB(int x)
	{
		GOSUB(x, false);
	}

	private String getLabelName(int x)
	{
		if (x == lbl_INITIALIZE) return "INITIALIZE";
		if (x == lbl_MAIN_PROCESS) return "MAIN_PROCESS";

		return "";
	}
	
	private static java.lang.String[] _paramList_=null;
	
	public java.lang.String[] getParamList() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT_ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _OUT__ARRAY };
	}
	
	public static java.lang.String[] getParamListStatic() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT_ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. For example, a suffix AB_CD yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder pn = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false;
				}
				else
				{
					pn.append(sFM);
				}
				pn.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(pn.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' is mapped back to '_' to find the static String[]
	 * field, whose entries are joined with field marks. An unknown name or any reflection error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object x)
	{
		String list = x.toString();
		StringBuilder responseFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + list.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String value2 : fields)
				{
					if (first)
					{
						first = false;
					}
					else
					{
						responseFields.append(sFM);
					}
					responseFields.append(value2);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(responseFields.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] list = new java.lang.String[0];
		return list;
	}

	/**
	 * Fixed descriptive strings. Each has a static twin so callers can read it without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.DISPL.EEU.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/NOFILE.TCIB.DISPL.EEU.INFO.b";
	}

	public String getCompileInfo() {
		return "1588022677167\t27 Apr 2020 21:24:37\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022677167\t27 Apr 2020 21:24:37\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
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
