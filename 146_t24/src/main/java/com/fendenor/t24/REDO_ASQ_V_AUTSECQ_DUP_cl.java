/*
 * Checks that the text in field 1 of the shared R.NEW record does not already exist as a PREGUNTA
 * in the file named F.REDO.PREGUNTAS. It builds a SELECT command and runs it through EB.READLIST,
 * or through a session stub in unit-test sessions. If one or more matches come back, it sets AF
 * and ETEXT and calls STORE.END.ERROR. invoke() runs the INIT and PROCESS labels in order and
 * brackets them with start/stop calls and a saved and restored precision. At the end it places the
 * instance in the session runtime cache, where INSTANCE finds it for reuse.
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

public class REDO_ASQ_V_AUTSECQ_DUP_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS and shared through the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; the loop wakes every 200 ms to look at it
	 * again.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Only _R_NEW, _AF, _ETEXT and _RUNNING_IN_JBASE are bound to shared common slots, in
	 * INSERT__I__COMMON. The other eight are per-call locals that create allocates and reset and
	 * release clear.
	 */
	public jVar _SEL_CMD_ERR;
	public jVar _PASSED_CHAR;
	public jVar _Y_QUESTION;
	public jVar _SEL_CMD_LIST;
	public jVar _FN_REDO_PREGUNTAS;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _SEL_CMD;
	public jVar _ID_CNT;
	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on normally, and any other
	 * value is passed straight back to the caller. Codes 1 and 2 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * INIT must run before PROCESS, because PROCESS builds its command from the file name that
	 * INIT stores.
	 */
	protected int main()
	{
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__F_REDO_PREGUNTAS();
		_l(37,181);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT()
	{
		_l(46);
		set(_FN_REDO_PREGUNTAS,"F.REDO.PREGUNTAS");
		_l(48,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		_l(54);
		set(_Y_QUESTION,aGet(_R_NEW,new Object[]{1}));
		_l(56);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_PREGUNTAS).concat(" WITH PREGUNTA LIKE \"").concat(_Y_QUESTION).concat("\""));
		_l(58);
		set(_SEL_CMD_ERR,"");
		_l(59);
		// Unit-test sessions call a named stub with the same argument array, so tests can set the
		// match count.
		if(session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,"",_ID_CNT,_SEL_CMD_ERR});
		}
		else 
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,"",_ID_CNT,_SEL_CMD_ERR});
		}
		// Stops here if the called routine left the session subroutine state at LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		// an existing question with the same text is reported as a duplicate
		if (boolVal(op_ge(_ID_CNT,1L))==false) { _l(65); _l(67,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(62);
		set(_AF,1L);
		_l(63);
		set(_ETEXT,"EB-REDO.ASQ.V.AUTSECQ.DUP");
		_l(64);
		if(session.isUnitTest())
		{
			session.findStub("STORE.END.ERROR").invoke(new Object[]{});
		}
		else 
		{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		_l(67,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. When a NeedRestartException is thrown, it restarts the runtime, clears
	 * the restart flag, allocates fresh locals and runs again. Any other exception propagates.
	 */
	public jVar invoke(Object... _args)
	{
		if (_args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.ASQ.V.AUTSECQ.DUP has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("REDO_ASQ_V_AUTSECQ_DUP_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds and
	 * initialises a new one, which enters the cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object _o=null;
		jRunTime _rout=_session.getRuntimeCache("REDO_ASQ_V_AUTSECQ_DUP_cl");
		if (_rout==null)
		{
			_rout=new REDO_ASQ_V_AUTSECQ_DUP_cl();
			_rout.init(_session);
		}
		return _rout;
	}
	/**
	 * If the session accepts the cache entry, later init calls reset the locals instead of
	 * recreating them.
	 */
	public void stack(REDO_ASQ_V_AUTSECQ_DUP_cl _rout)
	{
		if (session.setRuntimeCache("REDO_ASQ_V_AUTSECQ_DUP_cl",_rout))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored before the
		// method returns.
		int _oldPrecision=session.getPrecision();
		invokeStart("REDO_ASQ_V_AUTSECQ_DUP_cl",false,new jVar[]{});
		JBCCatchableException myException=null;
		int lbl_RET=0;
		try
		{
			lbl_RET=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					myException=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				myException=e2;
			}
		}
		// A positive label is dispatched through CB without the call-stack check. LABEL_NULL (-1),
		// the normal result of main, goes to check.
		if (lbl_RET>0)
			CB(lbl_RET);
		else
			check(lbl_RET);
		// Release, stop, restoring precision and caching all run before any saved exception is
		// rethrown, so they happen on the error path too.
		release();
		invokeStop("REDO_ASQ_V_AUTSECQ_DUP_cl",false,new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (myException!=null)
			throw myException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.ASQ.V.AUTSECQ.DUP";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.ASQ.V.AUTSECQ.DUP";
	}
	/**
	 * Fixed count of source lines; the instance and static forms return the same value.
	 */
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Built once per instance and sorted by name. The Common entries give the block and slot used
	 * in INSERT__I__COMMON, for example AF at slot 16 and R.NEW at slot 6.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[12];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="FN.REDO.PREGUNTAS(jVar)";
			_varList_[3]="ID.CNT(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="SEL.CMD(jVar)";
			_varList_[9]="SEL.CMD.ERR(jVar)";
			_varList_[10]="SEL.CMD.LIST(jVar)";
			_varList_[11]="Y.QUESTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
	 * looks for the field on this class and then on its superclass. The value is formatted
	 * according to the Java field type, and any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		String table="";
		if (pos>0)
		{
			table=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class _class=this.getClass();
			Field variable=null;
			try
			{
				variable=_class.getDeclaredField(varName);
				type=variable.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				variable=getClass().getSuperclass().getDeclaredField(varName);
				type=variable.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)variable.get(this)).longValue());
			if (type.equals("String"))
				return (String)variable.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)variable.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String)variable.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long)variable.get(this)).longValue());
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
			else
				return ((jVar)variable.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}
	/**
	 * Here the parenthesised suffix picks the kind of store: long parses the text, String sets it
	 * directly, and anything else goes through jVar.set. Returns the value given, or "! Failure !"
	 * on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName,String _value)
	{
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class _class=this.getClass();
			Field variable=null;
			try
			{
				variable=_class.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				variable=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				variable.setLong(this,Long.parseLong(_value));
			}
			else if (type.equals("String"))
			{
				variable.set(this,_value);
			}
			else
			{
				((jVar)variable.get(this)).set((Object)_value);
			}
			
			return _value;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings.
	 * R.NEW is dimensioned to 500 only when the common reports that it needs initialising.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_REDO_PREGUNTAS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * create builds new locals. reset reuses those of an instance that was already cached.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the field first, then the session cache, and as a last step stores a new component
	 * and keeps what putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null)
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, CLEAR or release, since those methods dereference these eight fields.
	 */
	public void create()
	{
		_SEL_CMD_ERR=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_QUESTION=jVarFactory.get();
		_SEL_CMD_LIST=jVarFactory.get();
		_FN_REDO_PREGUNTAS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ID_CNT=jVarFactory.get();
	}
	public void reset()
	{
		_SEL_CMD_ERR.reset();
		_PASSED_CHAR.reset();
		_Y_QUESTION.reset();
		_SEL_CMD_LIST.reset();
		_FN_REDO_PREGUNTAS.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
		_ID_CNT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEL_CMD_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_QUESTION.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_FN_REDO_PREGUNTAS.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_CNT.CLEAR();
	}
	/**
	 * Called by invoke() after each run, once the labels have finished.
	 */
	public void release()
	{
		_SEL_CMD_ERR.release();
		_PASSED_CHAR.release();
		_Y_QUESTION.release();
		_SEL_CMD_LIST.release();
		_FN_REDO_PREGUNTAS.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
		_ID_CNT.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * When CHECK is set, a failing call-stack check sets the subroutine state and the label to
	 * LABEL_EXIT. Only main is dispatched; any other label leaves the result unchanged, and it is
	 * passed to check.
	 */
	protected void GOSUB(int lbl,boolean CHECK)
	{
		int _lbl_ret=LABEL_NULL;
		if (CHECK)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_lbl_ret=LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main:
				_lbl_ret=main();
				break;
			default:
				break;
		}
		check(_lbl_ret);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive label
	 * returns.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	private String getLabelName(int lbl)
	{
		if(lbl==1) return "INIT";
		if(lbl==2) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, joined by field
	 * marks. For example, a suffix of A_B becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the name back into underscores to find the static String array, then joins
	 * its entries with field marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object d) {
		String name = d.toString();
		StringBuilder sb= new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!=null) {
				boolean first = true;
				for (String s : (String[])f.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the two routines called from lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		String [] deps=new String[2];
		deps[0]="STORE.END.ERROR";
		deps[1]="EB.READLIST";
		return deps;
	}
	/**
	 * This accessor and the ones after it return fixed descriptive strings. Each static form
	 * returns the same literal as its instance form.
	 */
	public String getPathFileNameBasic(){
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ASQ.V.AUTSECQ.DUP.b";
	}
	public static String getPathFileNameBasicStatic(){
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ASQ.V.AUTSECQ.DUP.b";
	}
	public String getCompileInfo(){
		return  "1692691091743\t22 Aug 2023 13:28:11\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return  "1692691091743\t22 Aug 2023 13:28:11\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOCHNLS";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return  "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return  "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
