/*
 * Copies one of two shared amounts into a shared output value, chosen by the transaction code:
 * when invoked with no arguments, main binds session common variables, sets numeric precision, and
 * then runs lbl_PROCESS. Instances are kept per session: INSTANCE returns the cached object or
 * builds and initialises one, and invoke runs the routine, releases its locals, restores the
 * session precision and hands itself back to the cache through stack. The two local jVars follow a
 * lifecycle of create or reset on init, then release after each run. Reflection helpers read and
 * write variables by their listed names for inspection.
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

/*-----------------------------------------------------------------------------

                            DESCRIPTION:

The purpose of this Routine is to get Source amount for the transactions

IN PARAMETERS: None routine.

-----------------------------------------------------------------------------*/
public class REDO_VISA_SOURCE_AMT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which prefers the copy kept in the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving polls this flag through move every 200 ms and returns only after stopMoving
	 * clears it.
	 */
	private boolean			_inMove_		= false;
	private boolean			_commonWasNull	= false;
	private boolean 		_isBreak_ 		= false;
	private boolean 		_isContinue_	= false;
	private boolean 		_loop_ 			= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean 		_NeedInitialise_= true;
	private String[]		_varList_		= null;
	private String[]		_componentList_	= null;

	/**
	 * Static and shared by every instance; built once as an empty array because the routine takes
	 * no parameters.
	 */
	private static String[]	_paramList_		= null;

	/**
	 * PASSED_CHAR and PASSED_NO are the only jVars this instance allocates itself; the other
	 * fields are bound to session common slots by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TOT_AMT;
	public jVar _Y_FIELD_VALUE;
	public jVar _AMT_TXN;
	public jVar _PASSED_NO;
	public jVar _TC_CODE;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative codes are control outcomes and LABEL_NULL means normal fall-through; the
	 * non-negative codes name labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT 	= -3;
	protected static final int LABEL_STOP 	= -2;
	protected static final int LABEL_NULL 	= -1;
	protected static final int main 		= 0;
	protected static final int lbl_PROCESS  = 1;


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
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run first, because lbl_PROCESS reads TC_CODE, AMT_TXN and TOT_AMT
	 * through the references they bind; any result other than LABEL_NULL from PROCESS is passed up
	 * for invoke to dispatch.
	 */
	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		_l(37, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(39, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// TC 91 takes the transaction amount, TC 92 the total amount
	protected int lbl_PROCESS()
	{
		_l(45);
		// The two tests are independent, so for any other code, for example 93, Y_FIELD_VALUE
		// keeps whatever the common slot already held.
		if(boolVal(op_equal(_TC_CODE, 91l)))
		{
			_l(46);
			set(_Y_FIELD_VALUE, _AMT_TXN);
		}
		_l(47);

		_l(49);
		if(boolVal(op_equal(_TC_CODE, 92l)))
		{
			_l(50);
			set(_Y_FIELD_VALUE, _TOT_AMT);
		}
		_l(51);

		_l(53, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument; on NeedRestartException it restarts, clears the restart flag,
	 * recreates the locals and retries, and any other exception propagates.
	 */
	public jVar invoke(Object ... _p)
	{
		if(_p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_VISA_SOURCE_AMT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is; init runs only on a newly built one.
		jRunTime _cl = session.getRuntimeCache("REDO_VISA_SOURCE_AMT_cl");
		if( _cl==null ) {
			_cl = new REDO_VISA_SOURCE_AMT_cl();
			_cl.init(session);
		}

		return _cl;
	}
	public void stack(REDO_VISA_SOURCE_AMT_cl cl)
	{
		// The instance is marked initialised only if the session accepts it into the cache.
		if(session.setRuntimeCache("REDO_VISA_SOURCE_AMT_cl", cl))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		int _gotoflag = 0;

		// Saved because INSERT__I__COMMON switches precision to 13 or 6 during the run.
		int precision_ = session.getPrecision();
		invokeStart("REDO_VISA_SOURCE_AMT_cl", false);

		JBCCatchableException jbcCe = null;
		try
		{
			_gotoflag=main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; otherwise it is dropped, and an error raised by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					jbcCe = ce;
				}

			}
			catch(JBCCatchableException e)
			{
				jbcCe = e;
			}
		}
		// A positive label code goes to CB, which runs GOSUB without the call-stack check.
		if(_gotoflag>0) {CB(_gotoflag);} else {check(_gotoflag);}
		// Cleanup runs before any rethrow, so precision is restored and the instance is re-cached
		// even when the routine failed.
		release();
		invokeStop("REDO_VISA_SOURCE_AMT_cl", false);
		session.setPrecision(precision_);
		stack(this);
		if(jbcCe != null) {
			throw jbcCe;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.VISA.SOURCE.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.VISA.SOURCE.AMT";
	}

	public int getNbLines() {return 13;}
	public static int getNbLinesStatic() {return 13;}

	/**
	 * Built once; each entry has the form NAME(kind), the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[7];
			_varList_[0]= "AMT.TXN(Common:TAM.BP:24)";
			_varList_[1]= "PASSED.CHAR(jVar)";
			_varList_[2]= "PASSED.NO(jVar)";
			_varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]= "TC.CODE(Common:TAM.BP:20)";
			_varList_[5]= "TOT.AMT(Common:TAM.BP:31)";
			_varList_[6]= "Y.FIELD.VALUE(Common:TAM.BP:16)";
		}
		return _varList_;
	}

	public String getVarValue(String _nameVar)
	{
		String _val;
		String _type="jVar";
		Field _field;
		String _fieldType;
		int _index;
		// For example, "TC.CODE(Common:TAM.BP:20)" becomes "TC.CODE"; reads ignore the suffix, and
		// the bare name is then mapped to a Java field name.
		if ((_index =_nameVar.lastIndexOf("(")) > 0)
		{
			String _commonName =_nameVar.substring( _index+1,_nameVar.length() -1);
			_nameVar = _nameVar.substring(0, _index);
		}

		String _javaName = jSystem.convertNameVar(_nameVar);

		try {
			try {
				// Looks in this class and then only in the immediate superclass; any lookup or
				// access failure yields "N/A".
				_field =  getClass().getDeclaredField(_javaName);
				_fieldType = _field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field =  getClass().getSuperclass().getDeclaredField(_javaName);
				_fieldType = _field.getType().getName();
			}

			if (_fieldType.equals("long"))
			{
				long _longValue = ((Long)_field.get(this)).longValue();
				return String.valueOf(_longValue);
			}
			if (_fieldType.equals("String"))
			{
				return (String)_field.get(this);
			}
			if (_fieldType.equals("unknow"))
			{
				try {
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)_field.get(this);
					}
					catch(Exception e2) {
						try {
							long _longValue = ((Long)_field.get(this)).longValue();
							return String.valueOf(_longValue);
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// jVar fields reach this line and are shown in external form.
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch(Exception e) {
			_val	= "N/A";
			return _val;
		}
	}

	public String setVarValue(String _nameVar, String _newValue)
	{
		String _type="jVar";
		Field _field;
		String _fieldName=_nameVar;
		int _index;
		// Here the suffix is taken as the type: for "TC.CODE(Common:TAM.BP:20)" with "91", the
		// type is "Common:TAM.BP:20", so the write goes through the jVar's set; failures return "!
		// Failure !" instead of throwing.
		if ((_index =_fieldName.lastIndexOf("(")) > 0)
		{
			_type = _nameVar.substring( _index+1,_nameVar.length() -1);
			_nameVar = _nameVar.substring(0, _index);
		}

		String _javaName = jSystem.convertNameVar(_nameVar);

		try {
			try {
				_field =  getClass().getDeclaredField(_javaName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field =  getClass().getSuperclass().getDeclaredField(_javaName);
			}
			if (_type.equals("long"))
			{
				long _longValue = Long.parseLong(_newValue);
				_field.setLong(this,_longValue);
				return _newValue;
			}
			if (_type.equals("String"))
			{
				_field.set(this,_newValue);
				return _newValue;
			}

			((jVar)_field.get(this)).set(_newValue);
			return _newValue;
		}
		catch(Exception e) {
			_newValue	= "! Failure !";
			return _newValue;
		}
	}

	public int INSERT__I__COMMON()
	{

		// Bound only while null, so it is looked up once per instance from slot 9 of GLOBUS1.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE )){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;

	}

	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {

		// Each reference is bound once; lbl_PROCESS writes Y_FIELD_VALUE through these references.
		if (_Y_FIELD_VALUE == null) _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP",16,"Y.FIELD.VALUE");
		if (_TC_CODE == null) _TC_CODE = session.getCommonNamed("TAM.BP",20,"TC.CODE");
		if (_AMT_TXN == null) _AMT_TXN = session.getCommonNamed("TAM.BP",24,"AMT.TXN");
		if (_TOT_AMT == null) _TOT_AMT = session.getCommonNamed("TAM.BP",31,"TOT.AMT");


		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * create allocates new locals, while reset reuses the ones an earlier run left behind.
	 */
	public void init(jSession s)
	{
		super.init(s);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null) return APAP_TAM;

		// The object returned by putComponentInCache is kept, not the one just constructed.
		if ((APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"))==null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Also called after a restart in invoke, so it replaces the locals rather than resetting them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether main succeeded or failed.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _flag)
	{
		GOSUB(_flag,true);
	}

	/**
	 * When testOnStack is set and the call-stack check throws, the session state and both flags
	 * become LABEL_EXIT.
	 */
	protected void GOSUB(int _flag,boolean testOnStack)
	{
		int _gotoflag = LABEL_NULL;
		int _labelflag = _flag;
		if (testOnStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_labelflag));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_flag = LABEL_EXIT;
				_gotoflag = LABEL_EXIT;
			}
		}
		switch(_flag)
		{
			case main :
				_gotoflag=main();
				break;
			case lbl_PROCESS :
				break;
		}
		check(_gotoflag);
	}

	/**
	 * Skips the call-stack check, which invoke relies on when dispatching a positive label code.
	 */
	protected void CB(int _flag)
	{
		GOSUB(_flag,false);
	}

	/**
	 * Unknown codes, main included, give an empty label.
	 */
	private String getLabelName(int _flag)
	{
		String _label="";
		switch(_flag)
		{
			case lbl_PROCESS :
				_label="PROCESS";
				break;
		}
		return _label;
	}

	public String[] getParamList() { return getParamListStatic(); }
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the prefix, joined by sFM; a field named
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM); first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String _structName = structName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots become underscores to form the field name; if no such field exists, the
			// exception is swallowed and an empty jVar is returned.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
			if(field != null)
			{
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for(String fld : flds)
				{
					if(!first) fields.append(sFM); first = false;
					fields.append(fld);
				}
			}
		}
		catch(
			Exception e){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on every call.
		String [] _dependencies = new String[0];


		return _dependencies;
	}

	/**
	 * The instance getter and the static getter return the same literal, and likewise for each
	 * metadata pair below.
	 */
	public String getPathFileNameBasic()
	{
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.SOURCE.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.SOURCE.AMT.b";
	}

	public String getCompileInfo()
	{
		return  "1693313787376\t29 Aug 2023 18:26:27\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return  "1693313787376\t29 Aug 2023 18:26:27\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return  "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return  "APAP.TAM";
	}

	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}

	public String getVersion()
	{
		return  "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return  "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returned as text, not as a boolean.
		return "false";
	}
}
