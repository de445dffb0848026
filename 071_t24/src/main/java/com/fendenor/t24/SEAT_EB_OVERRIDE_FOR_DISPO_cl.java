/*
 * Runs a short script-style routine that sets a current-number variable to 1 and a text variable
 * to a fixed check name, then calls the STORE.OVERRIDE routine with that number. Callers reach it
 * through invoke(Object...), which rejects arguments and retries after a restart request, and that
 * in turn calls invoke(), which wraps main with entry and exit notification, error handling,
 * cleanup and restoring the session precision. Before the call, main runs the common setup, which
 * binds two variables to named session common slots and picks a precision. One instance is kept
 * per session in the runtime cache. getVarValue and setVarValue read and write variables by
 * display name through reflection.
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
 * The session cache holds instances under the class name: INSTANCE reuses a cached one, and stack
 * puts one back at the end of each invoke().
 */
public class SEAT_EB_OVERRIDE_FOR_DISPO_cl extends jRunTime

{


	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache under
	 * "SE.TestOtherApplication".
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to build new variables with create or only reset the existing ones; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;



	/**
	 * _TEXT and _RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON; the
	 * other three belong to this instance and are made in create.
	 */
	public 	jVar _PASSED_CHAR;
	public 	jVar _CURR_NO;
	public 	jVar _RUNNING_IN_JBASE;
	public 	jVar _PASSED_NO;
	public 	jVar _TEXT;

//     start of basic parser

protected static final int LABEL_EXIT=-3;
/**
 * These codes are negative so they never clash with a real label; main, at 0, is the only label
 * GOSUB dispatches.
 */
protected static final int LABEL_STOP=-2;//PhantomStopLabel
protected static final int LABEL_NULL=-1;
protected static final int main=0;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_ )
		{
			move(); //place a breakpoint here if you need to stop the program
		}
	}

	public void move()
	{
	try
	{
		// An interrupt is swallowed, so it ends only the current pause and not the keepMoving
		// loop.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{

	}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}



	/**
	 * The common setup runs first because it binds _TEXT to its common slot, so the value written
	 * to _TEXT afterwards lands in that shared slot.
	 */
	protected int main()
	{

		_l( 10,true );
		INSERT__I__COMMON(  );

		_l( 11,true );
		INSERT__I__EQUATE(  );

		_l( 12 );
		set(_CURR_NO,1L );

		_l( 16 );
		set(_TEXT,"OVERRIDE.FOR.DISPO.CHECK" );

		_l( 17 );

		// Unit tests route the call to the session's registered stub; otherwise it goes to the
		// session-cached instance. In both cases _CURR_NO is the only argument.
		if(session.isUnitTest()){
			session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
		}else{
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
		}
		// The called routine reports an exit request through session state, not through a return
		// value, so the state is checked here and LABEL_EXIT is passed up.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
		}

		_l( 18,257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the variables with create and runs invoke() again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.EB.OVERRIDE.FOR.DISPO has 0 arguments ");
		}

		while( true )
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEAT_EB_OVERRIDE_FOR_DISPO_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not added to the cache; stack does that at the end of
	 * its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime result=session.getRuntimeCache("SEAT_EB_OVERRIDE_FOR_DISPO_cl");
		if(result==null)
		{
			result=new SEAT_EB_OVERRIDE_FOR_DISPO_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Once the session accepts this instance, later init calls on it reset the variables instead
	 * of creating new ones.
	 */
	public void stack( SEAT_EB_OVERRIDE_FOR_DISPO_cl runtime )
	{
		if(session.setRuntimeCache("SEAT_EB_OVERRIDE_FOR_DISPO_cl",runtime) )
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE, and if the handler itself throws, that second
	 * exception is kept instead. A positive status goes to CB; anything else, including the 0 left
	 * after an exception, goes to check.
	 */
	public jVar invoke()
	{

		// The common setup changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int savPrec = session.getPrecision();

// Say that we enter program
		invokeStart("SEAT_EB_OVERRIDE_FOR_DISPO_cl",false,new jVar[]{});

		JBCCatchableException exception = null;
		int status = 0;

		try{

			status = main();

		}catch(JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
			}catch(JBCCatchableException e2){
				exception = e2;
			}
		}

		if (status > 0){
			CB(status);
		}else{
			check(status); 
		}

		// Cleanup, the stop notice and recaching all happen before any kept exception is rethrown,
		// so they run on failure as well.
		release();

// Say That We Exit The program
		invokeStop("SEAT_EB_OVERRIDE_FOR_DISPO_cl",false,new jVar[]{});

		session.setPrecision(savPrec);

		stack(this);

		if(exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;

	}

// end of basic parser 



	public String getBASICName()
	{
		return "SEAT.EB.OVERRIDE.FOR.DISPO";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.EB.OVERRIDE.FOR.DISPO";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	/**
	 * Built once per instance. Each entry is a display name followed by a type tag in parentheses,
	 * which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[5];
			_varList_[0] ="CURR.NO(jVar)";
			_varList_[1] ="PASSED.CHAR(jVar)";
			_varList_[2] ="PASSED.NO(jVar)";
			_varList_[3] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	public String getVarValue(String argVarName)
	{
		String varName ;
		String varType ="jVar";
		String target;
		String baseType="";

		// pos>0 rather than >=0, so a name that starts with '(' is taken whole. For
		// "CURR.NO(jVar)", pos is 7, varName is "CURR.NO" and varType is "jVar".
		int pos=argVarName.lastIndexOf("(");
		if(pos>0) {
			varType =argVarName.substring(pos+1,argVarName.length()-1);
			varName = argVarName.substring(0,pos);
		} else {
			varName = argVarName;
		}
		target = jSystem.convertNameVar(varName);

		try {
			Field currVar;

			Class cls = this.getClass();
			Object varObj=null;

			// The lookup searches this class and then only its direct superclass.
			try {
				currVar = cls.getDeclaredField(target);
				baseType = currVar.getType().getName();
			}
			catch (java.lang.NoSuchFieldException exc1) {
				currVar = this.getClass().getSuperclass().getDeclaredField(target);
				baseType = currVar.getType().getName();
			}

	  
			// Here the field's declared type picks the conversion; any reflection or cast failure
			// ends in "N/A".
			if(baseType.equals("long"))
				return String.valueOf(((Long)currVar.get(this)).longValue()) ;
			else if(baseType.equals("String")) {
				return(String)currVar.get(this) ;
			} else {

				// For this type each reading is tried in turn, first jVar, then String, then long,
				// with "N/A" as the fallback.
				if(baseType.equals("unknow")) {
					try {
						return((jVar)currVar.get(this)).toExternalString() ;
					} catch (Exception extoe) {
						try {
							return(String)currVar.get(this);
						} catch (Exception extoe2) {
							try {
								return String.valueOf(((Long)currVar.get(this)).longValue()) ;
							} catch (Exception extoe3) {
							}
						}
					}
					return "N/A";
				} else {
					return((jVar)currVar.get(this)).toExternalString() ;
				}
			}
		}
		catch (Exception e) {
			return "N/A" ;
		}
	}

	public String setVarValue(String argVarName, String newValue) {

		String varName ;
		String varType ="jVar";
		String target;
		String baseType="";

		int pos=argVarName.lastIndexOf("(");

		if(pos>0) {
			varType =argVarName.substring(pos+1,argVarName.length()-1);
			varName = argVarName.substring(0,pos);
		} else {
			varName = argVarName;
		}

		target = jSystem.convertNameVar(varName);

		try {
			Field currVar;
			Class cls = this.getClass();
			Object varObj=null;

			try {
				currVar = cls.getDeclaredField(target);
			}
			catch (java.lang.NoSuchFieldException exc1) {
				currVar = this.getClass().getSuperclass().getDeclaredField(target);
			}

			// Unlike getVarValue, the type tag taken from the name picks how the value is written,
			// so a name without a tag is treated as a jVar.
			baseType = varType ;

			if(baseType.equals("long"))
			{
				currVar.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if(baseType.equals("String")) {
				currVar.set(this,newValue);
				return newValue;
			} else {
				((jVar)currVar.get(this)).set( newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or a value that does not parse as a long,
			// returns this marker instead of throwing.
			return "! Failure !";        
		}
	}

	/**
	 * The common slots are bound only while the fields are null, so repeated runs reuse the same
	 * shared values. The step then empties _PASSED_NO and _PASSED_CHAR and sets precision to 13
	 * when _RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON(  )
	{

		if(_TEXT==null) {_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
		if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l( 249,"I_COMMON",false );

		set(_PASSED_NO,"" );

		_l( 250,"I_COMMON",false );

		set(_PASSED_CHAR,"" );

		_l( 251,"I_COMMON",false );
		_l( 252,"I_COMMON",false );
		_l( 253,"I_COMMON",false );
		_l( 254,"I_COMMON",false );
		_l( 256,"I_COMMON",false );
		if( boolVal(_RUNNING_IN_JBASE) ) {

			_l( 257,"I_COMMON",false );

			PRECISION( 13 );

		}

		else

		{

			_l( 258,"I_COMMON",false );
			_l( 259,"I_COMMON",false );

			PRECISION( 6 );
		}

		_l( 260,"I_COMMON",false );

		return 0;
	}

	public int INSERT__I__EQUATE(  )
	{

		return 0;
	}


	/**
	 * A fresh instance creates its variables; an instance that stack has already accepted only
	 * resets them and keeps the same objects.
	 */
	public void init(jSession argSession)
	{
		super.init(argSession) ;
		if(_NeedInitialise_)
			create();
		else
			reset();
	}







	/**
	 * Prefers the field, then the session's cached component, and creates and caches a new one
	 * only when both are absent, so later calls in this session reuse it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication( ){
		if(SE_TestOtherApplication!=null) {
			return SE_TestOtherApplication;
		}

		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");

		if(SE_TestOtherApplication==null ){
			SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}




	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] ="SE.TestOtherApplication";
		}
		return _componentList_;
    }

	/**
	 * Creates only the instance-local variables; the common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
    }

	public void reset()
	{
		// Initialise needed variables
        _PASSED_CHAR.reset();
        _CURR_NO.reset();
        _PASSED_NO.reset();

	}

	public void CLEAR()
	{
		//release File variable

		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CURR_NO.CLEAR();
        _PASSED_NO.CLEAR();
	}


	/**
	 * Called at the end of every invoke(); it releases only the three instance-local variables.
	 */
	public void release()
	{
        _PASSED_CHAR.release();
        _CURR_NO.release();
        _PASSED_NO.release();
	}


	protected void GOSUB(int argLabelNum)
	{
		GOSUB(argLabelNum,true) ;
	}
	/**
	 * When checkSubStack is set and the call-stack check throws, the session state becomes
	 * LABEL_EXIT and dispatch is skipped. An unknown label leaves result as LABEL_NULL, and check
	 * receives result in every case.
	 */
	protected void GOSUB(int argLabelNum, boolean checkSubStack)
	{
		int labelNum=argLabelNum;
		int result=LABEL_NULL;

		if(checkSubStack) {

			try {

				checkCallStack("-gs:"+getLabelName(labelNum));

			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNum=LABEL_EXIT;
				result = LABEL_EXIT;
			}

		}
		switch(labelNum)
		{
		case main:
			result=main();
		break;
		default:
		break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check; invoke() uses it when main returns a positive status.
	 */
	protected void CB(int labelNum)
	{
		GOSUB(labelNum,false) ;
	}

	private String getLabelName(int labelNum)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
    }


	public jVar[] getParams()
	{
        jVar[] result=
        {
        };
		return result;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {_paramList_=new String[0];}
		return _paramList_;
    }
	/**
	 * Joins with sFM the public field names that begin with the prefix, with the prefix removed
	 * and '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". If no
	 * such field exists, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		String prefix="_h__i__d__d__e__n__fields_";
		boolean firstTime=true;

		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith(prefix))
			{
				if(!firstTime)
					sb.append(sFM);
				firstTime=false;

				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the public field with the prefix plus "A_B", reads it
	 * as a static String[] and joins the entries with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object objName)
	{
		String dataStructName=objName.toString();
		StringBuilder sb=new StringBuilder();

		try {
			Class cls=this.getClass();
			String currVarName="_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_');
			Field currVar=cls.getField(currVarName);
			if(currVar!=null)
			{
				String[] fieldNames=(String[])currVar.get(null);

				boolean firstTime=true;

				for(String fieldName:fieldNames)
				{
					if(!firstTime)
						sb.append(sFM);
					firstTime=false;
					sb.append(fieldName);
				}
			}
		} catch(Exception exc) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this one depends on, as fixed strings.
	 */
	public static String[] getDependenciesStatic()
	{
	    return new String [] { "STORE.OVERRIDE" ,  "SEQSX" ,  "CHARX" ,  "CHARSX" ,  "SEQX" };
	}

	public String getPathFileNameBasic(){
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.OVERRIDE.FOR.DISPO.b"; 
	}

	public static String getPathFileNameBasicStatic(){
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.OVERRIDE.FOR.DISPO.b"; 
	}

	public String getCompileInfo() {
		return "1588022370452\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370452\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
			return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
			return "SE.TestOtherApplication";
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

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
           return "false";
	}

}
