/*
 * Runs a one-argument enquiry routine that fills Y.DATE with a selection key built from the
 * enquiry's DATE and CURRENCY criteria. invoke(Object) binds the argument to Y.DATE and calls
 * main. main binds the shared common variables through the insert blocks, then runs lbl_INIT,
 * which reads D.FIELDS and D.RANGE.AND.VALUE and joins the matched values with "*". After the call
 * the local variables are released, the previous precision is restored, and the instance is placed
 * in the session's runtime cache for reuse. The remaining methods expose variables, parameters and
 * fixed descriptive strings by name, mostly through reflection.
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

public class REDO_NOF_COS_MM_RPT_cl extends jRunTime {

	/*************************************
	*     I N S E R T   F I L E S			*
	************************************* */

	// Common variables ( treated like GLOBAL variables )
	public jVar _PASSED_CHAR, _D_FIELDS, _Y_DATE, _Y_CURRENCY, _D_RANGE_AND_VALUE;
	/**
	 * Common variables are bound to session commons by the insert blocks. The plain locals are
	 * allocated in create, while Y.DATE is replaced with the argument on each invoke.
	 */
	public jVar _PASSED_NO, _Y_POS, _RUNNING_IN_JBASE, _Y_SEL_DATE;

	/*************************************
	*     L O C A L   D E F I N I T I O N S   *
	************************************* */

	// program label definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INIT = 1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_, which
	 * has to happen from another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
 	     try {
			Thread.sleep(200);
 		} catch (InterruptedException e) {
 		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once this instance is cached, so a
	 * reused instance resets its existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/* Define functions */

	protected int main()
	{
		// The order matters here, because lbl_INIT reads D.FIELDS and D.RANGE.AND.VALUE, which are
		// only bound inside INSERT__I__ENQUIRY_COMMON.
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43,181);
		_Sys_PostGlobus = lbl_INIT();
		// Any label other than LABEL_NULL coming back from INIT is passed up to invoke, so main
		// stops early.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,258); //jzt  RETURN (0)
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(48); //jzt  Y.DATE = ""
			set(_Y_DATE,"");
		_l(49); //jzt  Y.CURRENCY = ""
			set(_Y_CURRENCY,"");
		// Y.POS receives the position of "DATE" in D.FIELDS. The case 0 branch copies the matching
		// criterion; otherwise Y.SEL.DATE keeps its value, which is empty after create or reset.
		_l(51);switch(LOCATE("DATE", _D_FIELDS, _Y_POS, 1))
		{
case 0 : //jzt  Y.SEL.DATE = D.RANGE.AND.VALUE<Y.POS>
			_l(52);
			set(_Y_SEL_DATE,get(_D_RANGE_AND_VALUE, _Y_POS, 0, 0));
			break;
		
		default: 
			
			break;
}
		_l(53);
			// The same lookup is repeated for "CURRENCY", and it overwrites Y.POS, so the DATE
			// position is not available after this point.
			_l(55);switch(LOCATE("CURRENCY", _D_FIELDS, _Y_POS, 1))
		{
case 0 : //jzt  Y.CURRENCY = D.RANGE.AND.VALUE<Y.POS>
			_l(56);
			set(_Y_CURRENCY,get(_D_RANGE_AND_VALUE, _Y_POS, 0, 0));
			break;
default: 
			
			break;
}
		_l(57);
			_l(59); //jzt  Y.DATE = Y.SEL.DATE : "*" : Y.CURRENCY : "*" :"View"
			set(_Y_DATE,op_cat(_Y_SEL_DATE,"*").concat(_Y_CURRENCY).concat("*").concat("View"));
		_l(60,258); //jzt  RETURN (0)
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/* END OF PROGRAM REDO.NOF.COS.MM.RPT */

	@Override
	public jVar invoke(Object... arguments)
	{
		// Accepts exactly one argument, and every other count fails at once.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.COS.MM.RPT has 1 arguments ");
		// After a NeedRestartException, the runtime restart is recorded, the flag is cleared and
		// the locals are reallocated, then the call is retried with the same argument. The loop
		// ends only when a call returns or throws something else.
		while (true)
		{
			try{
				return invoke(arguments[0]);
			} catch (NeedRestartException _n_e_e_d_r_e_s_t_a_r_t){
				invokeRestart("REDO_NOF_COS_MM_RPT_cl",
					false,
					new jVar[]{_Y_DATE});
				super.setNeedRestart(false);
				create();
			}	
		}
	}

	/**
	 * A cached instance is returned without calling init. Only a new instance is initialised here,
	 * and init always calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_NOF_COS_MM_RPT_cl");
		if (inst == null){
			inst = new REDO_NOF_COS_MM_RPT_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(REDO_NOF_COS_MM_RPT_cl inst)
	{
		if (session.setRuntimeCache("REDO_NOF_COS_MM_RPT_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * An exception from main goes to lbl_CATCH__ERROR. It is kept and rethrown after cleanup when
	 * that handler returns Integer.MIN_VALUE or throws itself, so release, invokeStop, restoring
	 * precision and caching still run first.
	 */
	public jVar invoke(Object param)
	{
		int _precision_ = 0;
		JBCCatchableException _save_error_=null;
		_Y_DATE = toVarNoCache(param);
		int _cached_ = session.getPrecision();
		invokeStart("REDO_NOF_COS_MM_RPT_cl", false,
			 new jVar[]{_Y_DATE});
		try
		{
			_precision_ = main();
		}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_save_error_=e;
			}
			catch(JBCCatchableException ex){
				_save_error_=ex;
			}
		}
		// A positive label returned from main is dispatched through CB without the call-stack
		// check. Zero or negative values go to check.
		if( _precision_ > 0)
		{
			CB(_precision_);
		}
		else
		{
			check(_precision_);
		}
		release();
		invokeStop("REDO_NOF_COS_MM_RPT_cl", false,
			 new jVar[]{_Y_DATE});
		session.setPrecision(_cached_);
		stack(this);
		if(_save_error_!=null)
			throw(_save_error_);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.NOF.COS.MM.RPT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.COS.MM.RPT";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}
	
	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;

	public String [] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String [9];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.CURRENCY(jVar)";
			_varList_[6] = "Y.DATE(jVar)";
			_varList_[7] = "Y.POS(jVar)";
			_varList_[8] = "Y.SEL.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name may end in a "(type)" suffix, as the entries of getVarList do. The suffix is
		// removed before the field lookup, and the field's own declared type then decides how the
		// value is formatted.
		int ix = name.lastIndexOf("(");
		String var = "jVar";

		if(ix > 0)
		{
			var =name.substring(ix+1, name.length()-1);
			name = name.substring(0, ix);
		}

		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			// look the field up on this class first, then on the runtime base class
			try {
				field = getClass().getDeclaredField(name);
				var=field.getType().getName();
			}
			catch(NoSuchFieldException fex)
			{
				// Fields that this class does not declare are looked up one level up, on its
				// direct superclass only.
				field = getClass().getSuperclass().getDeclaredField(name);
				var=field.getType().getName();
			}
			if(var.equals("long"))
				return String.valueOf(field.getLong(this));
			if(var.equals("String"))
				return (String)field.get(this);
			if(!var.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception mex)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception sex)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception lex)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception cEx){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method keeps the suffix from the name as the type. "long" parses
	 * val as a number, "String" stores it directly, and any other suffix, such as "jVar" or
	 * "Common:ENQ:114", writes into the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		int ix = name.lastIndexOf("(");
		String var = "jVar";

		if(ix > 0)
		{
			var =name.substring(ix+1, name.length()-1);
			name = name.substring(0, ix);
		}

		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			try {
				field = getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException fex)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(var.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if(var.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}
		catch(Exception cEx){
			return "! Failure !";
		}
	}

	/***************************************************
	 *               COPY FILE INFORMATION             *
	 ***************************************************/
	
	/***************************************************
	 *                 START OF  I_COMMON              *
	 ***************************************************/
	
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null) {
			// The common is bound only once per instance, and later calls reuse the same object.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); //jzt  PASSED.NO = ""
			set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); //jzt  PASSED.CHAR = ""
			set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false); //jzt  IF RUNNING.IN.JBASE THEN
			// Sets precision 13 when the RUNNING.IN.JBASE common is true and 6 otherwise. invoke
			// restores the session's earlier precision after the routine ends.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION (13);
			} else {
				_l(262,"I_COMMON",false); //jzt  END ELSE
				_l(263,"I_COMMON",false);
				PRECISION (6);
			}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/***************************************************
	 *                 END OF  I_COMMON                *
	 ***************************************************/
		
	
	/***************************************************
	 *             START OF  I_ENQUIRY.COMMON          *
	 ***************************************************/
	
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds slots 114 and 117 of the ENQ common once. lbl_INIT reads the selection field names
		// and their values from them.
		if ( _D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if ( _D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	
	/***************************************************
	 *           END OF  I_ENQUIRY.COMMON              *
	 ***************************************************/
		
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/* Define   Components */
	
	public component_APAP_TAM_9_cl   APAP_TAM = null;
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String [] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.TAM";
		}
	return _componentList_;
	}


	/**
	 * Allocates only the five plain locals. Y.DATE and the commons are supplied elsewhere, so
	 * reset and release touch the same five variables.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_SEL_DATE = jVarFactory.get();
	}

	public void reset()
	{

		_PASSED_CHAR.reset();
		_Y_CURRENCY.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_SEL_DATE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATE.CLEAR();
		_Y_CURRENCY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_SEL_DATE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CURRENCY.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_SEL_DATE.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When onStack is set, a failed call-stack check sends control to LABEL_EXIT. Only the main
	 * label is dispatched, and any other label reaches check with dest still -1 unless it was
	 * redirected.
	 */
	protected void GOSUB(int label,boolean onStack) {
		int dest = -1;
		if (onStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				label = LABEL_EXIT;
			    session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			dest = main();
			break;
		}
		check(dest);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives only INIT a name. Every other label yields an empty string in the call-stack entry.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) return "INIT";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0] = "Y.DATE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _Y_DATE;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0] = "Y.DATE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the fixed prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		Field [] fields = getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		name = name.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			// Turns dots back into underscores to find the field, then joins its static String[]
			// with field marks. Any lookup failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.', '_'));
			if(field!=null)
			{
				String result[]=(String[])field.get(null);
				boolean first=true;
				for(String sfield : result)
				{
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(sfield);
				}
			}
		}
		catch(Exception ex){}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The dependency list is a fixed empty array.
		String dependencies[]={};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.COS.MM.RPT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.COS.MM.RPT.b";
	}

	public String getCompileInfo()
	{
		return "1693313748812\t29 Aug 2023 18:25:48\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313748812\t29 Aug 2023 18:25:48\tbuilduser\t3";
	}

	/**
	 * These getters and the ones around them return fixed strings, and each instance method has a
	 * static twin that returns the same value.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
