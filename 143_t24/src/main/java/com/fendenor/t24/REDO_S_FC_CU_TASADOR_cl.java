/*
 * Checks whether a customer's L.CU.CIDENT value has a record in F.REDO.VALUATOR.NAME and
 * overwrites the caller's CU.ARR with "SI" or "NO". The two-argument invoke binds CU.ID and
 * CU.ARR, runs main, then releases working variables, restores precision and caches the instance
 * in the session. main runs the common insert, then INITIALISE, then OPEN_FILES, and PROCESS only
 * when PROCESS_GOAHEAD is nonzero. Each label returns LABEL_NULL to go on, and any other code is
 * passed straight back up. Reflective accessors let callers read and write the fields by their
 * dotted names.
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

/**
 * One instance per session is reused: INSTANCE reads the session runtime cache, and stack puts the
 * instance back at the end of each invoke.
 */
public class REDO_S_FC_CU_TASADOR_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOSRTN, which checks this field, then the session component
	 * cache, then builds one.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;

	/**
	 * keepMoving loops on this flag in 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack caches this instance; init then calls reset on the existing variables
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR=null;
	public jVar _CU_ID=null;
	public jVar _F_REDO_VALUATOR_NAME=null;
	public jVar _LOC_REF_POS=null;
	public jVar _R_REDO_VALUATOR_NAME=null;
	public jVar _CU_ARR=null;
	public jVar _LOC_REF_FIELDS=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _Y_POS=null;
	/**
	 * INITIALISE sets this to 1; create, reset, release and CLEAR set it back to 0.
	 */
	public long _PROCESS_GOAHEAD=0;
	public jVar _LOC_REF_APPL=null;
	public jVar _FN_REDO_VALUATOR_NAME=null;
	public jVar _Y_L_CU_CIDENT=null;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the keepMoving loop only ends through stopMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Negative codes are control signals and zero or above are label ids; LABEL_NULL means carry
	 * on with the next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;
	protected int main()
	{
		_l(45,true);
		// Runs first so the arithmetic precision is set before any other statement.
		INSERT__I__COMMON();
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__F_CUSTOMER();
		_l(49,181);
		// INITIALISE must come before OPEN_FILES because OPF opens the file whose name INITIALISE
		// stores in FN_REDO_VALUATOR_NAME.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(52);
		// INITIALISE sets the flag to 1 unconditionally, so PROCESS runs whenever OPEN_FILES
		// returned LABEL_NULL.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(53,181);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(54);
		_l(56,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Returns "SI" in CU.ARR when the customer's L.CU.CIDENT has a valuator record, "NO" otherwise
	protected int lbl_PROCESS()
	{
		_l(60);
		set(_LOC_REF_APPL, "CUSTOMER");// Line : 60
		_l(61);
		set(_LOC_REF_FIELDS, "L.CU.CIDENT");// Line : 61
		_l(62);
		// In unit-test mode the stub registered under the same name is called instead of the
		// session instance; LOC_REF_POS is read afterwards as the output.
		if (session.isUnitTest()) {session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);};// Line : 62
		// If the called subroutine left the session in the exit state, the routine stops at once
		// and main returns LABEL_EXIT to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;// Line : 62
		_l(63);
		set(_Y_POS, get(_LOC_REF_POS, 1L, 1, 0));// Line : 63
		_l(64);
		set(_Y_L_CU_CIDENT, get(_CU_ARR, 180-1, _Y_POS, 0));// Line : 64
		_l(66);
		// The record read with key Y_L_CU_CIDENT lands in R_REDO_VALUATOR_NAME, which INITIALISE
		// emptied, so the branch below depends only on this read.
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_REDO_VALUATOR_NAME, _Y_L_CU_CIDENT, _R_REDO_VALUATOR_NAME, _F_REDO_VALUATOR_NAME, "");} else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VALUATOR_NAME, _Y_L_CU_CIDENT, _R_REDO_VALUATOR_NAME, _F_REDO_VALUATOR_NAME, "");};// Line : 66
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;// Line : 66
		_l(68);
		if (boolVal(_R_REDO_VALUATOR_NAME))
		{
			_l(69);
			set(_CU_ARR, "SI");// Line : 69
		}
		else
		{
			_l(70);
			_l(71);
			set(_CU_ARR, "NO");// Line : 71
		}
		_l(72);
		_l(73,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		_l(77);
		// Set unconditionally; nothing in the shown code clears it before main tests it.
		_PROCESS_GOAHEAD=1;// Line : 77
		_l(78);
		set(_FN_REDO_VALUATOR_NAME, "F.REDO.VALUATOR.NAME");// Line : 78
		_l(79);
		set(_F_REDO_VALUATOR_NAME, "");// Line : 79
		_l(80);
		set(_R_REDO_VALUATOR_NAME, "");// Line : 80
		_l(82,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES()
	{
		_l(87);
		// F_REDO_VALUATOR_NAME receives the handle that F.READ uses in PROCESS.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_VALUATOR_NAME, _F_REDO_VALUATOR_NAME );} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_VALUATOR_NAME, _F_REDO_VALUATOR_NAME );};;// Line : 87
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;// Line : 87
		_l(89,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly two arguments are accepted; any other count throws before any state changes.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.S.FC.CU.TASADOR has 2 arguments ");
		// After a NeedRestartException, the restart is reported with the current arguments, the
		// flag is cleared and the variables are rebuilt by create; the call is then retried with
		// the same arguments.
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_S_FC_CU_TASADOR_cl",false,_CU_ID,_CU_ARR);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myself=null;
		myself=session.getRuntimeCache("REDO_S_FC_CU_TASADOR_cl");
		// A new instance is only initialised here, not cached; stack caches it when invoke
		// finishes.
		if (myself==null) {myself=new REDO_S_FC_CU_TASADOR_cl();myself.init(session);}
		return myself;
	}
	public void stack(REDO_S_FC_CU_TASADOR_cl myself)
	{
		// _NeedInitialise_ goes false only if the cache accepted the instance, so later init calls
		// reset rather than create.
		if (session.setRuntimeCache("REDO_S_FC_CU_TASADOR_cl",myself)) _NeedInitialise_=false;
	}

	public jVar invoke(Object cU_ID, Object cU_ARR)
	{
		_CU_ID=toVarNoCache(cU_ID);
		_CU_ARR=toVarNoCache(cU_ARR);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and the session value
		// is restored after the call.
		int r,_SAVPREC=session.getPrecision();
		invokeStart("REDO_S_FC_CU_TASADOR_cl",false,_CU_ID,_CU_ARR);
		JBCCatchableException toRethrow=null;
		try
		{r=main();}
		catch(JBCCatchableException e)
		{try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){toRethrow=e;}}catch(JBCCatchableException e1){toRethrow=e1;}r=0;}
		// A positive r is a label id run through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (r>0) CB(r); else check(r);
		// Cleanup and caching run before any rethrow, so the instance is released and cached even
		// when the routine failed.
		release();
		invokeStop("REDO_S_FC_CU_TASADOR_cl",false,_CU_ID,_CU_ARR);
		session.setPrecision(_SAVPREC);
		stack(this);
		if(toRethrow!=null)
			throw toRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.S.FC.CU.TASADOR";}
	public static String getBASICNameStatic(){return "REDO.S.FC.CU.TASADOR";}
	public int getNbLines(){return 29;}
	public static int getNbLinesStatic(){return 29;}
	/**
	 * Entries are dotted names with a type suffix in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[14];
			_varList_[0]="CU.ARR(jVar)";
			_varList_[1]="CU.ID(jVar)";
			_varList_[2]="F.REDO.VALUATOR.NAME(jVar)";
			_varList_[3]="FN.REDO.VALUATOR.NAME(jVar)";
			_varList_[4]="LOC.REF.APPL(jVar)";
			_varList_[5]="LOC.REF.FIELDS(jVar)";
			_varList_[6]="LOC.REF.POS(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="PROCESS.GOAHEAD(long)";
			_varList_[10]="R.REDO.VALUATOR.NAME(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="Y.L.CU.CIDENT(jVar)";
			_varList_[13]="Y.POS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For "Y.POS(jVar)", p1 is 5, Type becomes substring(6, 10) = "jVar" and varName becomes
		// "Y.POS". A name without "(" keeps its full text.
		int p1=varName.lastIndexOf("(");
		String Type="jVar";
		if (p1>0)
		{
			Type=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field varField=null;
			Class<?> cl=this.getClass();
			Class<?> cl2=null;
			try
			{
				// The lookup tries this class, then only the direct superclass.
				varField=cl.getDeclaredField(varName);
				cl2=varField.getType();
			}
			catch (NoSuchFieldException e1)
			{
				varField=this.getClass().getSuperclass().getDeclaredField(varName);
				cl2=varField.getType();
			}
			if (cl2.getName().equals("long"))
			{
				// Field.get boxes a primitive long field, hence the cast to Long.
				Long OBJ = (Long) (varField.get(this));
				long v2=OBJ.longValue();
				return String.valueOf(v2);
			}
			if (cl2.getName().equals("String"))
			{
				String v2String=(String) (varField.get(this));
				return v2String;
			}
			if (!cl2.getName().equals("unknow"))
			{
				jVar v2String=(jVar) (varField.get(this));
				return v2String.toExternalString();
			}
			try
			{
				jVar v2String=(jVar) (varField.get(this));
				return v2String.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					String v2String=(String) (varField.get(this));
					return v2String;
				}
				catch (Exception e2)
				{
					Long OBJ = (Long) (varField.get(this));
					long v2=OBJ.longValue();
					return String.valueOf(v2);
				}
			}
		}
		catch (Exception e3) {}
		// Any exception, such as a missing field or a null jVar field, ends here and yields "N/A".
		return "N/A";
	}
	public String setVarValue(String varName, String value)
	{
		int p1=varName.lastIndexOf("(");
		String Type="jVar";
		if (p1>0)
		{
			Type=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field varField=null;
			Class<?> cl=this.getClass();
			try
			{
				varField=cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1)
			{
				varField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the name suffix, not the field. A value that Long.parseLong
			// rejects throws, and the method returns "! Failure !".
			if (Type.equals("long"))
			{
				long l1=Long.parseLong(value);
				varField.setLong(this,l1);
				return value;
			}
			else if (Type.equals("String"))
			{
				varField.set(this,value);
				return value;
			}
			// With no suffix or a jVar suffix, the existing jVar object is updated in place; a
			// null field throws and returns the failure text.
			jVar VAR1=(jVar)varField.get(this);
			VAR1.set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Fetched from slot 9 of the GLOBUS1 common block only once, then kept in the field for
		// later calls.
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");// Line : 253
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");// Line : 254
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE tests true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);// Line : 261
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);// Line : 263
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
  
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
  

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create builds new variables; reset clears the ones already built. Neither touches CU_ID
		// or CU_ARR, which invoke assigns on every call.
		if (_NeedInitialise_) create(); else reset();
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		// The value returned by putComponentInCache is kept in the field, not the instance built
		// here.
		if (APAP_REDOSRTN==null) APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOSRTN";
		}
		return _componentList_;
	}
	
	/**
	 * create leaves CU_ID and CU_ARR alone because invoke assigns them from the arguments on each
	 * call.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_F_REDO_VALUATOR_NAME=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_R_REDO_VALUATOR_NAME=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_PROCESS_GOAHEAD=0;
		_LOC_REF_APPL=jVarFactory.get();
		_FN_REDO_VALUATOR_NAME=jVarFactory.get();
		_Y_L_CU_CIDENT=jVarFactory.get();

	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_REDO_VALUATOR_NAME.reset();
		_LOC_REF_POS.reset();
		_R_REDO_VALUATOR_NAME.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_PROCESS_GOAHEAD=0;
		_LOC_REF_APPL.reset();
		_FN_REDO_VALUATOR_NAME.reset();
		_Y_L_CU_CIDENT.reset();

	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CU_ID.CLEAR();
		_F_REDO_VALUATOR_NAME.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_REDO_VALUATOR_NAME.CLEAR();
		_CU_ARR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_PROCESS_GOAHEAD=0;
		_LOC_REF_APPL.CLEAR();
		_FN_REDO_VALUATOR_NAME.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();

	}
	
	/**
	 * release runs at the end of each invoke and skips CU_ID and CU_ARR, which belong to the
	 * caller's arguments.
	 */
	public void release() {    
		_PASSED_CHAR.release();
		_F_REDO_VALUATOR_NAME.release();
		_LOC_REF_POS.release();
		_R_REDO_VALUATOR_NAME.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_PROCESS_GOAHEAD=0;
		_LOC_REF_APPL.release();
		_FN_REDO_VALUATOR_NAME.release();
		_Y_L_CU_CIDENT.release();

	}
	
	protected void GOSUB(int _Sys_NextLabel){GOSUB(_Sys_NextLabel,true);}
  /**
   * With added true, the call stack is checked under the label's name; a failure puts the session
   * in the exit state and forces LABEL_EXIT. Only main is dispatched here; any other id leaves
   * LABEL_NULL, and the result goes to check.
   */
  protected void GOSUB(int _Sys_NextLabel,boolean added)
  {
	int _Sys_RetSub;
	{
		_Sys_RetSub=LABEL_NULL;
		if(added)
		{
			try {checkCallStack("-gs:"+getLabelName(_Sys_NextLabel));}
			catch(Exception e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_RetSub=_Sys_NextLabel=LABEL_EXIT;
			}
		}
		switch(_Sys_NextLabel)
		{
			case main: _Sys_RetSub=main(); break;
		}
	}
	check(_Sys_RetSub);
  }

  protected void CB(int _Sys_NextLabel){GOSUB(_Sys_NextLabel,false);}

  	/**
  	 * main and unknown ids map to the empty name.
  	 */
  	private String getLabelName(int _Sys_NextLabel)
  	{
		if (_Sys_NextLabel==lbl_OPEN_FILES) return "OPEN_FILES";
		if (_Sys_NextLabel==lbl_INITIALISE) return "INITIALISE";
		if (_Sys_NextLabel==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="CU.ID";
			_paramList_[1]="CU.ARR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
  		// Builds a new array on each call holding the current argument variables.
  		return new jVar[]{_CU_ID,_CU_ARR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="CU.ID";
			_paramList_[1]="CU.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the hidden-fields prefix, turns the rest of each name from
	 * underscores into dots, and joins them with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three subroutines this routine calls, by the same names used for the unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]
	{
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ",
	};
	}

	public jVar getDataStructureFields(Object _dataStructure)
	{
		String dataStructure=_dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// The dotted name maps back to a field with dots as underscores. A missing field
			// throws, the exception is swallowed, and the result is empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (field!=null)
			{
				String[] Values=(String[])field.get(null);
				boolean first=true;
				for(String Value : Values)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(Value);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.CU.TASADOR.b";
	}
	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.CU.TASADOR.b";
	}
	public String getCompileInfo(){return "1694781595179\t15 Sep 2023 18:09:55\tDevUser01\t3";}
	public static String getCompileInfoStatic(){return "1694781595179\t15 Sep 2023 18:09:55\tDevUser01\t3";}
	public String getPackageBasic(){return "APAP.REDOSRTN";}
	public static String getPackageBasicStatic(){return "APAP.REDOSRTN";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
