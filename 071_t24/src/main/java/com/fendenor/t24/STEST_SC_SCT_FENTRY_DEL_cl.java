/*
 * Checks that a statement entry is gone after a delete, and records a failure in the caller's
 * RESULT if it is not. The entry point is invoke, which binds RESULT, runs main and then cleans
 * up. main runs the include steps, then INITIALISATION, then FENTRY_DEL_CHECK. FENTRY_DEL_CHECK
 * calls GET.IMAGE twice through GET_IMAGE: once to get an entry id, then to get that entry's
 * record. FENTRY_CHK then judges the record, and UPDATE_RESULT writes the failure. Every label
 * returns -1 (LABEL_NULL) to let its caller go on; any other value is passed straight back up,
 * which ends main early.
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
 * Routine object with one parameter, RESULT. Its working variables are jVar fields shared by all
 * labels, and one instance is kept per session in the runtime cache under the class name.
 */
public class STEST_SC_SCT_FENTRY_DEL_cl extends jRunTime
{
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false once stack has cached this instance, so a later init calls reset
	 * on the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * lazily with the same single name.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR = null;
	public jVar _STMT_ENTRY_ID = null;
	/**
	 * In/out slot for GET_IMAGE. After the first call the caller reads it as an entry id, after
	 * the second as the entry record.
	 */
	public jVar _ID_OR_RECORD = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _ACTUAL = null;
	public jVar _IMAGE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _REASON = null;
	public jVar _EXPECTED = null;
	public jVar _REC_STMT_ENTRY = null;
	/**
	 * The caller's argument, bound in invoke. For this reason create, reset and release leave it
	 * alone.
	 */
	public jVar _RESULT = null;
	/**
	 * Filled lazily by getSE_TestOtherApplication and reused afterwards.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	
	// Constants from Labels Data Section
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control signals rather than labels; GET_IMAGE returns LABEL_EXIT (-3)
	 * when the called subroutine ends in state -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes 1 to 5 map to names in getLabelName; GOSUB dispatches only code 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_FENTRY_DEL_CHECK = 1;
	protected static final int lbl_FENTRY_CHK = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_INITIALISATION = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*******************************************************************************
	Simulation of method "MAIN" as defined in module "STEST.SC.SCT.FENTRY.DEL".
	@return : Next label name to be executed.
	********************************************************************************/
	protected int main()
	{

		_l(10,true);




		// The include steps run before any label. Only I_COMMON does work: it binds a common
		// variable and sets precision. The other includes return 0 at once.
		INSERT__I__COMMON();


		_l(11,true);




		INSERT__I__EQUATE();


		_l(12,true);




		INSERT__I__SEAT_COMMON();


		_l(13,true);




		INSERT__I__F_SEC_TRADE();


		_l(14,true);




		INSERT__I__F_STMT_ENTRY();


		_l(22,180);
		// A result other than -1 (for example -3 from a failed GET.IMAGE) is returned at once, so
		// the later steps are skipped.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(23,180);
		_Sys_PostGlobus=lbl_FENTRY_DEL_CHECK();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(25,257);


		// Each label resets _Sys_ReturnTo to -1 before returning LABEL_NULL, the normal "carry on"
		// result.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/*******************************************************************************
	Simulation of method "INITIALISATION" as defined in module "STEST.SC.SCT.FENTRY.DEL".
	@return : Next label name to be executed.
	********************************************************************************/
	protected int lbl_INITIALISATION()
	{

		// Replaces the whole RESULT with 0 and clears the three message fields. This way a failure
		// count starts from zero and no text from an earlier call leaks into UPDATE_RESULT.
		_l(29);
		set(_RESULT,0L);

		_l(30);
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_ACTUAL,"");


		_l(32,257);


		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/*******************************************************************************
	Simulation of method "FENTRY.DEL.CHECK" as defined in module "STEST.SC.SCT.FENTRY.DEL".
	@return : Next label name to be executed.
	********************************************************************************/
	protected int lbl_FENTRY_DEL_CHECK()
	{

		// Cleared before the first fetch so the id read afterwards comes only from this call.
		_l(37);
		set(_ID_OR_RECORD,"");


		// The first GET.IMAGE call asks for the AFTER image with IMAGE_ID "STMT.ENTRY"; what it
		// leaves in ID_OR_RECORD is taken as the entry id.
		_l(39);
		set(_IMAGE_TYPE,"AFTER");


		_l(40);
		set(_IMAGE_ID,"STMT.ENTRY");


		_l(41,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(42);
		set(_STMT_ENTRY_ID,_ID_OR_RECORD);


		// The second call keeps IMAGE_TYPE "AFTER" but looks up the id just found. ID_OR_RECORD
		// still holds that id going in, so the record seen afterwards is whatever the callee
		// writes back.
		_l(43);
		set(_IMAGE_ID,_STMT_ENTRY_ID);


		_l(44,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(45);
		set(_REC_STMT_ENTRY,_ID_OR_RECORD);


		_l(46,180);
		// FENTRY_CHK reads REC_STMT_ENTRY, so this copy must happen first.
		_Sys_PostGlobus=lbl_FENTRY_CHK();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(48,257);


		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/*******************************************************************************
	Simulation of method "FENTRY.CHK" as defined in module "STEST.SC.SCT.FENTRY.DEL".
	@return : Next label name to be executed.
	********************************************************************************/
	protected int lbl_FENTRY_CHK()
	{

		_l(53);
		// A non-empty record means the entry still exists after the delete, which counts as a
		// failure. An empty record passes and leaves RESULT as INITIALISATION set it.
		if (boolVal(op_ne(_REC_STMT_ENTRY,"")))
		{

			_l(54);
			set(_ACTUAL,"FORWARD ENTRY IS NOT DELETED");


			_l(55);
			set(_EXPECTED,"FORWARD ENTRY MUST BE DELETED");


			_l(56);
			set(_REASON,"FORWARD ENTRY IS NOT DELETED");


			_l(57,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}

		}


		_l(58);



		_l(59,257);


		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/*******************************************************************************
	Simulation of method "GET.IMAGE" as defined in module "STEST.SC.SCT.FENTRY.DEL".
	@return : Next label name to be executed.
	********************************************************************************/
	protected int lbl_GET_IMAGE()
	{

		_l(64);
		// In unit-test sessions the registered stub for T.GET.IMAGE runs instead of the real
		// routine. Both paths get the same three jVars, and the caller reads ID_OR_RECORD
		// afterwards.
		if (session.isUnitTest())
		{
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
		}
		// Subroutine state -3 becomes LABEL_EXIT, which FENTRY_DEL_CHECK and main pass straight up
		// to invoke.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(66,257);


		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/*******************************************************************************
	Simulation of method "UPDATE.RESULT" as defined in module "STEST.SC.SCT.FENTRY.DEL".
	@return : Next label name to be executed.
	********************************************************************************/
	protected int lbl_UPDATE_RESULT()
	{

		_l(69);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));


		_l(70);
		set(_RESULT,2,-1,0,_EXPECTED);


		_l(71);
		set(_RESULT,3,-1,0,_ACTUAL);


		_l(72);
		set(_RESULT,4,-1,0,_REASON);


		_l(73,257);


		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _p)
	{

		// Only exactly one argument is accepted. A NeedRestartException triggers invokeRestart,
		// clears the restart flag and rebuilds the locals with create, and then the call runs
		// again. The loop repeats until a call ends without asking for a restart.
		if (_p.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.SC.SCT.FENTRY.DEL has 1 arguments ");
		}

		// Retry the call whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(_p[0]
				);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("STEST_SC_SCT_FENTRY_DEL_cl", false, _RESULT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
	 * one; this method does not cache it, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object syncObject =null;

		jRunTime instance = session.getRuntimeCache("STEST_SC_SCT_FENTRY_DEL_cl");
		if (instance==null)
		{
			instance = new STEST_SC_SCT_FENTRY_DEL_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches the instance in the session. Only when that succeeds does it mark the instance as
	 * initialised, so the next init resets rather than recreates.
	 */
	public void stack(STEST_SC_SCT_FENTRY_DEL_cl instance)
	{

		boolean stackSuccess = session.setRuntimeCache("STEST_SC_SCT_FENTRY_DEL_cl", instance);
		if (stackSuccess)
		{
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _RESULT_naked_in_)
	{
		// Binds the caller's argument. The precision is saved here because I_COMMON changes it to
		// 13 or 6 while main runs.
		this._RESULT = toVarNoCache(_RESULT_naked_in_);
		final int INITIAL_PRECISION = session.getPrecision();
		invokeStart("STEST_SC_SCT_FENTRY_DEL_cl", false, _RESULT);

		int gosubCalled = 0;
		JBCCatchableException ex =null;
		try{
			gosubCalled= main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides whether the error is handled. A result of
			// Integer.MIN_VALUE, or a second error thrown from inside it, is kept and rethrown
			// only after cleanup. Release, invokeStop, the precision restore and caching therefore
			// still happen on failure.
			try{
				int catched = lbl_CATCH__ERROR();
				if (catched == Integer.MIN_VALUE)
				{
					ex =e;
				}
			}
			catch (JBCCatchableException ne)
			{
				ex=ne;
			}
		}

		// A positive result is resumed through CB, which calls GOSUB without the call-stack check.
		// Zero or negative results go to check.
		if (gosubCalled>0)
		{
			CB(gosubCalled);
		}
		else
		{
			check(gosubCalled)
			;
		}

		release();
		invokeStop("STEST_SC_SCT_FENTRY_DEL_cl", false, _RESULT);

		session.setPrecision(INITIAL_PRECISION);
		stack(this);
		if (ex!=null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.SC.SCT.FENTRY.DEL";
	}

	public static String getBASICNameStatic(){
		return "STEST.SC.SCT.FENTRY.DEL";
	}

	public int getNbLines(){
		return 36;
	}

	public static int getNbLinesStatic(){
		return 36;
	}

	/**
	 * Built once, on first call. Each entry is "NAME(type)", the form getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[]{"ACTUAL(jVar)","EXPECTED(jVar)","ID.OR.RECORD(jVar)","IMAGE.ID(jVar)","IMAGE.TYPE(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","REASON(jVar)","REC.STMT.ENTRY(jVar)","RESULT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","STMT.ENTRY.ID(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String varNameWithType){
		// The type in brackets is split off only when "(" is past position 0. For example,
		// "RESULT(jVar)" gives type "jVar" and name "RESULT" before jSystem.convertNameVar maps
		// the name to a field name.
		int indexOfROC = varNameWithType.lastIndexOf("(");
		String type = "jVar";
		if (indexOfROC>0){
			type = varNameWithType.substring(indexOfROC+1,varNameWithType.length()-1);
			varNameWithType = varNameWithType.substring(0,indexOfROC);
		}
		String value = "";
		String varName = jSystem.convertNameVar(varNameWithType);
		try{
			Class ownerClass=getClass();
			Field field=null;
			try {
				// The field is looked up on this class first, then only on the direct superclass.
				field=ownerClass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				ownerClass=getClass().getSuperclass();
				field=ownerClass.getDeclaredField(varName);
			}
			String fldType = field.getType().getName();


			// The field's Java type picks how it is turned into text. Any lookup or read failure
			// yields "N/A" instead of an exception.
			if (fldType.equals("long")) value = String.valueOf(field.getLong(this));
			else if (fldType.equals("String")) value = ((String)field.get(this));
			else if (!fldType.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try{value =String.valueOf(field.getLong(this));}catch (Exception e3){value = "N/A";}
					}
				}
			}

		}
		catch(Exception error)
		{
			value="N/A";
		}
		return value;
	}

	public String setVarValue(String varNameWithType,String varValue){
		int indexOfROC = varNameWithType.lastIndexOf("(");
		String type = "jVar";
		if (indexOfROC>0){
			type = varNameWithType.substring(indexOfROC+1,varNameWithType.length()-1);
			varNameWithType = varNameWithType.substring(0,indexOfROC);
		}
		String value = "";
		String varName = jSystem.convertNameVar(varNameWithType);
		try{
			Class ownerClass=getClass();
			Field field=null;
			try {
				field=ownerClass.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				ownerClass=getClass().getSuperclass();
				field=ownerClass.getDeclaredField(varName);
			}
			// Unlike getVarValue, this branches on the type given in the name's suffix: "long"
			// parses the text, "String" stores it as is, and anything else, including no suffix,
			// is written into the existing jVar. Any failure returns "! Failure !" in place of the
			// value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				value = (varValue);
			} else if (type.equals("String")) {
				field.set(this, varValue);
				value = (varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
				value = (varValue);
			}
		}
		catch(Exception error)
		{
			value="! Failure !";
		}
		return value;
	}

	/**
	 * RUNNING_IN_JBASE is bound only once, to slot 9 of common block GLOBUS1. A true value selects
	 * precision 13 and any other selects 6; invoke puts the caller's precision back afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);



			_l(259, "I_COMMON", false);
			PRECISION(6);
		}


		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{

		return 0;
	}

	public int INSERT__I__SEAT_COMMON()
	{

		return 0;
	}

	public int INSERT__I__F_SEC_TRADE()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * The first init allocates the locals. Once stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The component is taken from this field, then from the session cache, and otherwise created
	 * and stored in the cache so later routines share it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication!=null){
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[]{"SE.TestOtherApplication", null};
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local except RESULT, bound per call in invoke, and
	 * RUNNING_IN_JBASE, bound from common in I_COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_REC_STMT_ENTRY = jVarFactory.get();
	}


	/**
	 * Clears the existing jVars in place, so create must have run first or these calls hit null
	 * fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_STMT_ENTRY_ID.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_REC_STMT_ENTRY.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_REC_STMT_ENTRY.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before invokeStop. It covers the same locals that create
	 * allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_STMT_ENTRY_ID.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_REASON.release();
		_EXPECTED.release();
		_REC_STMT_ENTRY.release();
	}

	protected void GOSUB(int _label_){
		GOSUB(_label_,true);
	}

	/**
	 * When _addRoutine_ is true, a failed call-stack check sets subroutine state -3 and swaps the
	 * label for -3, so nothing is dispatched and check receives -3. Only label 0 runs main; any
	 * other label leaves value at -1.
	 */
	protected void GOSUB(int _label_,boolean _addRoutine_){
		int value=-1;
		if (_addRoutine_){
			try{
				checkCallStack("-gs:" + this.getLabelName(_label_));
			}
			catch(Exception lE) {
				session.setStateSubroutine(-3);
				_label_=-3;
				value=-3;
			}
		}

		switch ( _label_ )
		{
		case 0:value = this.main(); break;
		}
		check(value);
	}

	protected void CB(int _label_){
		GOSUB(_label_, false);
	}

	/**
	 * Label 0 has no name here, so GOSUB(0) checks the stack with just "-gs:".
	 */
	private String getLabelName(final int p) {
		if (p == 1) return "FENTRY_DEL_CHECK";
		else if (p == 2) return "FENTRY_CHK";
		else if (p == 3) return "UPDATE_RESULT";
		else if (p == 4) return "GET_IMAGE";
		else if (p == 5) return "INITIALISATION";
		else return "";
	}


	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[]{"RESULT"};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_RESULT
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[]{"RESULT"};
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the hidden-fields prefix, joined by
	 * field marks. For example, a field named prefix + "A_B" would be listed as "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());	}

	public jVar getDataStructureFields(Object dsname){
		dsname = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The name is mapped back from dots to underscores to find the static String[] field.
			// Any failure, such as an unknown name, gives an empty jVar.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)dsname).replace('.','_'));
			if(f!=null){
				String[] l=(String[])f.get(null);
				boolean first = true;
				for(String s:l){
					if(!first){
						sb.append(sFM);
					}
					first =false;
					sb.append(s);

				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get( sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// T.GET.IMAGE is the routine that GET_IMAGE calls outside unit-test sessions.
		return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SCT.FENTRY.DEL.b";

	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SCT.FENTRY.DEL.b";
	}


	public String getCompileInfo(){
		return "1588022480998\t27 Apr 2020 21:21:20\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022480998\t27 Apr 2020 21:21:20\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return  "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
