/*
 * Writes a fixed test record into the F.SEAT.TEST file, puts that record's id into field 15 of a
 * matching F.SEAT.SCRIPTS record, and writes a script id into the SEAT.IN file under a .tpr key.
 * Callers get an instance through INSTANCE, which reuses one cached in the session. invoke runs
 * main inside start and stop hooks, catch handling, precision save and restore, and variable
 * release, then puts the instance back in the session cache through stack. Because stack clears
 * _NeedInitialise_ once the session accepts the instance, the next init resets the existing jVar
 * fields instead of creating new ones. getVarList, getVarValue and setVarValue let tooling read
 * and write those fields by name through reflection.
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

public class E_SEAT_REGRESSION_UPLOAD_cl extends jRunTime {

	/**
        * Cached SE.TestOtherApplication component
        */

        public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null; 

/**
	 Flag driving the keep moving loop
*/
	private boolean _inMove_ = false;
	/**
	 Boolean characterising that _common has been switched to null
	*/
	private boolean _commonWasNull = false;
	/**
	 Boolean characterising a BREAK action
	*/
	private boolean _isBreak_ = false;
	/**
	 Boolean characterising a CONTINUE action
	*/
	private boolean _isContinue_ = false;
	/**
	 Boolean characterising a loop (WHILE/REPEAT/FOR)
	*/
	private boolean _loop_ = true;
	/**
	 Boolean characterising the need to initialise when init is called
	*/
	private boolean _NeedInitialise_ = true;
	/**
	 List of variables used in the main code
	*/
	private String[] _varList_ = null;
	/**
	 List of components used
	*/
	private String[] _componentList_ = null;
	/**
	 List of parameters
	*/
	private static String[] _paramList_ = null;
    // variables
        /**
	Variable _PASSED_CHAR
        */
        public jVar _PASSED_CHAR; 
        /**
	Variable _FV_SEAT_TEST
        */
        public jVar _FV_SEAT_TEST; 
        /**
	Variable _FN_SEAT_TEST
        */
        public jVar _FN_SEAT_TEST; 
        /**
	Variable _FN_SEAT_SCRIPTS
        */
        public jVar _FN_SEAT_SCRIPTS; 
        /**
	Variable _FV_SEAT_SCRIPTS
        */
        public jVar _FV_SEAT_SCRIPTS; 
        /**
	Variable _SST_ID
        */
        public jVar _SST_ID; 
        /**
	Variable _R_SEAT_TEST
        */
        public jVar _R_SEAT_TEST; 
        /**
	Variable _SEAT_TEST_ID
        */
        public jVar _SEAT_TEST_ID; 
        /**
	Variable _PASSED_NO
        */
        public jVar _PASSED_NO; 
        /**
	Variable _SCRPT_GROUP
        */
        public jVar _SCRPT_GROUP; 
        /**
	Variable _SET_IN_ID
        */
        public jVar _SET_IN_ID; 
        /**
	Variable _R_SEAT_SCRIPTS
        */
        public jVar _R_SEAT_SCRIPTS; 
        /**
	Variable _PATH
        */
        public jVar _PATH; 
        /**
	Variable _ST_ID
        */
        public jVar _ST_ID; 
        /**
	Common variable _O_DATA of I_ENQUIRY.COMMON (ENQ)
        */
        public jVar _O_DATA; 
        /**
	Common variable _RUNNING_IN_JBASE of I_COMMON (GLOBUS1)
        */
        public jVar _RUNNING_IN_JBASE; 
  /**
   * Label constants
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label number 0 is the only value GOSUB sends to main; LABEL_EXIT takes the place of the target
   * when the call-stack check in GOSUB fails.
   */
  protected static final int main = 0;
	
		/**
		* Alternative keep moving method
		*/
		public void keepMoving()
		{
			// keepMoving blocks the calling thread, waking every 200 ms through move, until
			// another thread calls stopMoving to clear this flag.
			_inMove_ = true;
			while(_inMove_)
			{
				move();
			}
		}
		/**
		* Alternative keep moving method
		*/
		public void move()
		{
			try 
			{
				// An interrupt only cuts the current 200 ms pause short; the exception is
				// swallowed, so keepMoving simply loops again.
				Thread.sleep (200);
			} 
			catch (InterruptedException ie) 
			{}
		}
		/**
		* Alternative stop moving method
		*/
		public void stopMoving()
		{
			_inMove_ = false;
		}

	/**
	 main section of the code
	*/
	protected int main()
	{
       // The include sections run first: I_COMMON binds RUNNING.IN.JBASE and sets the precision,
       // and I_ENQUIRY.COMMON binds O.DATA, which must be bound before it is copied into
       // SCRPT.GROUP and into field 2 of the test record.
       _l(15, true);
       INSERT__I__COMMON();

       _l(16, true);
       INSERT__I__EQUATE();

       _l(17, true);
       INSERT__I__F_SEAT_TEST();

       _l(18, true);
       INSERT__I__ENQUIRY_COMMON();

       _l(19, true);
       INSERT__I__F_SEAT_SCRIPTS();

       _l(21);

       set(_FN_SEAT_TEST,"F.SEAT.TEST");

       _l(22);

       set(_FV_SEAT_TEST,"");

       _l(23);

// A result of 1 from OPEN ends main at once with -1, so nothing is written to either file; any
// other result falls through to the next open.
if(OPEN(null,_FN_SEAT_TEST,_FV_SEAT_TEST,null,2) == 1)
{
       _l(24, 257);

return _Sys_ReturnTo = -1;
}
else
{
       _l(25);

       }
       _l(27);

       set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");

       _l(28);

       set(_FV_SEAT_SCRIPTS,"");

       _l(29);

if(OPEN(null,_FN_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS,null,2) == 1)
{
       _l(30, 257);

return _Sys_ReturnTo = -1;
}
else
{
       _l(31);

       }
       _l(33);

       set(_SCRPT_GROUP,_O_DATA);

       _l(34);

       set(_SEAT_TEST_ID,"SLOAD08213000001");

       // The test record is built field by field: field 1 gets SCRIPT.GROUP, field 3 gets
       // BULK.UPLOAD and field 2 gets the O.DATA common value.
       _l(36);

       set(_R_SEAT_TEST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SCRIPT.GROUP");

       _l(37);

       set(_R_SEAT_TEST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BULK.UPLOAD");

       _l(38);

       set(_R_SEAT_TEST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_O_DATA);

       // A value position of -1 appends a new value, so field 1 becomes SCRIPT.GROUP then
       // BASE.RELEASE as two values, and field 2 becomes O.DATA then R05-R09; these appends rely
       // on running after the whole-field assignments above, which would otherwise replace them.
       _l(40);

       set(_R_SEAT_TEST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"BASE.RELEASE");

       _l(41);

       set(_R_SEAT_TEST,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"R05-R09");

       _l(42);

       // The record is written under the fixed id held in SEAT.TEST.ID with no read first, so
       // whatever is stored under that id is replaced.
       WRITE(_R_SEAT_TEST,_FV_SEAT_TEST,_SEAT_TEST_ID,null,0);

       _l(46);

       set(_ST_ID,"SCRPT08158000001~V");

       // FIELDS takes the first ~-delimited part, so SST.ID becomes SCRPT08158000001 while ST.ID
       // keeps the full SCRPT08158000001~V.
       _l(47);

       set(_SST_ID,FIELDS(_ST_ID,"~",Integer.valueOf(1)));

       _l(48);

// Only a READ result of 0 updates the script record: field 15 is set to the test id and the record
// is written back; any other result skips the update and carries on to SEAT.IN.
switch(READ(_R_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS,_SST_ID,null,1))
{
case 0:
{
       _l(49);

       set(_R_SEAT_SCRIPTS,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_SEAT_TEST_ID);

       _l(50);

       WRITE(_R_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS,_SST_ID,null,0);

       break;
}

}
       _l(51);

       _l(54);

// The SEAT.IN open uses the same rule of returning on 1; on the other path the key is SST.ID plus
// .tpr, e.g. SCRPT08158000001.tpr, and the record written is the whole ST.ID string including its
// ~V suffix.
if(OPEN(null,"SEAT.IN",_PATH,null,2) == 1)
{
       _l(55, 257);

return _Sys_ReturnTo = -1;
}
else
{
       _l(56);

       _l(57);

       set(_SET_IN_ID,op_cat(_SST_ID,".tpr"));

       _l(58);

       WRITE(_ST_ID,_PATH,_SET_IN_ID,null,0);

       _l(59, 257);

// Both branches return -1, which invoke passes to check rather than CB because it is not positive.
return _Sys_ReturnTo = -1;
}
	}

	
	
	/**
	* Implement invoke method
	*/
	@Override
	public jVar invoke(Object... object) {
		// Only the zero-argument form is accepted; any argument raises a RuntimeException before
		// anything runs.
		if(object.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.SEAT.REGRESSION.UPLOAD has 0 arguments ");
		}
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables made with create, then invoke runs again; the loop exits only through a return
		// or another exception.
		while (true) {
try { 
		return invoke();
}
catch(NeedRestartException e) {
	invokeRestart("E_SEAT_REGRESSION_UPLOAD_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	this.create();
}
		}

	}
	/**
	 static method
	*/
	public static jRunTime INSTANCE(jSession initSession) {
		Object result = null;
		// On a cache miss a new instance is built and initialised but not cached here; it enters
		// the cache later, when invoke calls stack.
		jRunTime insance = initSession.getRuntimeCache("E_SEAT_REGRESSION_UPLOAD_cl");
		if (null == insance) {
			insance = new E_SEAT_REGRESSION_UPLOAD_cl();
			((E_SEAT_REGRESSION_UPLOAD_cl)insance).init(initSession);
		}
		return insance;
        }
	/**
	* Method to stack the current programs
	*/
	public void stack(E_SEAT_REGRESSION_UPLOAD_cl __r) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("E_SEAT_REGRESSION_UPLOAD_cl", __r))
			_NeedInitialise_ =  false;
	}
	/**
	* Implement invoke method
	*/
	public jVar invoke() {
		// The precision is saved because I_COMMON changes it with PRECISION during main, and it is
		// restored before invoke returns.
		int saveprecision = session.getPrecision();
                invokeStart("E_SEAT_REGRESSION_UPLOAD_cl", false, new jVar[0]);
		JBCCatchableException error_CATCH = null;
		int Sys_gs = 0;
		try {
			// When main throws a catchable error, lbl_CATCH__ERROR is tried; a result of
			// Integer.MIN_VALUE keeps the original error for rethrowing, while an error thrown by
			// the handler replaces it and sets the label result to zero.
			Sys_gs = main(); } catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_CATCH = e;
				}
			} catch(JBCCatchableException e2) {
				Sys_gs = 0;
				error_CATCH = e2;
			}
		
		}
		// A positive result is a label reached through CB without the call-stack check; zero or
		// negative results go to check.
		if (Sys_gs > 0) CB(Sys_gs);
		else this.check(Sys_gs);
		// Release, invokeStop, precision restore and stack all run before a caught error is
		// rethrown, so the instance still returns to the session cache when a catchable error
		// occurred.
		this.release();
		this.invokeStop("E_SEAT_REGRESSION_UPLOAD_cl", false, new jVar[0]);
		session.setPrecision(saveprecision);// restore the precision
		stack(this);
		if(error_CATCH != null) throw error_CATCH;
		return _Sys_RetRoutine;
 	}
	/**
	* Return the basic function name
	*/
        public String getBASICName() { return "E.SEAT.REGRESSION.UPLOAD"; }
	/**
	* Return the basic function name
	*/
        public static String getBASICNameStatic() { return "E.SEAT.REGRESSION.UPLOAD"; }
    
	/**
	* Return the number of lines
	*/
	public int getNbLines() { return 36; }
	/**
	* Return the number of lines
	*/
	public static int getNbLinesStatic() { return 36; }
    
	/**
	* Return the variable list
	*/
	public String[] getVarList() {
		// Built once and cached: each entry is a BASIC name followed by a type in parentheses, the
		// form getVarValue and setVarValue parse; the Common entries carry the same group and
		// index that the include sections pass to getCommonNamed.
		if(_varList_ == null)
		{
			int count = 0;
			_varList_ = new String[16];
			_varList_[count] = "FN.SEAT.SCRIPTS(jVar)"; count++;
			_varList_[count] = "FN.SEAT.TEST(jVar)"; count++;
			_varList_[count] = "FV.SEAT.SCRIPTS(jVar)"; count++;
			_varList_[count] = "FV.SEAT.TEST(jVar)"; count++;
			_varList_[count] = "O.DATA(Common:ENQ:93)"; count++;
			_varList_[count] = "PASSED.CHAR(jVar)"; count++;
			_varList_[count] = "PASSED.NO(jVar)"; count++;
			_varList_[count] = "PATH(jVar)"; count++;
			_varList_[count] = "R.SEAT.SCRIPTS(jVar)"; count++;
			_varList_[count] = "R.SEAT.TEST(jVar)"; count++;
			_varList_[count] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; count++;
			_varList_[count] = "SCRPT.GROUP(jVar)"; count++;
			_varList_[count] = "SEAT.TEST.ID(jVar)"; count++;
			_varList_[count] = "SET.IN.ID(jVar)"; count++;
			_varList_[count] = "SST.ID(jVar)"; count++;
			_varList_[count] = "ST.ID(jVar)"; count++;
		}
		return(_varList_);

	}

	/**
	* Return the value of a variable
	*
	* @return the variable value or "N/A"
	*/
	public String getVarValue(String varname) {
		String vartype = "jVar";
		// The text in the last parentheses is split off, e.g. FN.SEAT.TEST(jVar) gives the name
		// FN.SEAT.TEST; a name without parentheses, or one that starts with one, is used whole.
		int offset = varname.lastIndexOf("(");
		if(offset>0)
		{
			vartype = varname.substring(offset+1,varname.length()-1);
			varname = varname.substring(0,offset);
			
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Field field = null;
			String fieldtype;
			try
			{
				// The field is looked up on this class first and then only one level up, on the
				// direct superclass.
				field = this.getClass().getDeclaredField(varname);
				fieldtype = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldtype = field.getType().getName();
			}
			// The branch follows the Java field type: any type name other than long, String or
			// unknow is read as a jVar; the three fallbacks below run only for unknow, and any
			// failure outside them yields N/A.
			if(fieldtype.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(fieldtype.equals("String"))
				return (String)field.get(this);
			else if(!fieldtype.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e1){}
			try{
				return (String)field.get(this);
			}catch(Exception e1){}
			try{
				return String.valueOf(((Long)field.get(this)).longValue());
			}catch(Exception e1){}
			return "N/A";
		}catch (Exception exception)
		{return "N/A";}
	}

	/**
	* set the value of a variable
	*
	* @return the value
	*/

	public String setVarValue(String varname,String value) {
		String vartype = "jVar";
		int offset = varname.lastIndexOf("(");
		if(offset>0)
		{
			vartype = varname.substring(offset+1,varname.length()-1);
			varname = varname.substring(0,offset);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(varname);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the setter is chosen from the type text in the name, defaulting
			// to jVar; e.g. PATH(jVar) calls set on the existing jVar, so that variable must
			// already exist.
			if(vartype.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(vartype.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		}catch (Exception e){
			// Any failure, including a missing field or a long value that Long.parseLong rejects,
			// returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	 /**
         * Insert F.SEAT.SCRIPTS
         */
	public int INSERT__I__F_SEAT_SCRIPTS()
{
return 0;
}
   
       	 /**
         * Insert I_COMMON from line 249
         */
	public int INSERT__I__COMMON()
{
	// The common variable is bound from the session only once; later runs reuse the same jVar.
	if(_RUNNING_IN_JBASE == null)
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(249, "I_COMMON", false);

       set(_PASSED_NO,"");

       _l(250, "I_COMMON", false);

       set(_PASSED_CHAR,"");

       _l(251, "I_COMMON", false);

       _l(252, "I_COMMON", false);

       _l(253, "I_COMMON", false);

       _l(254, "I_COMMON", false);

       _l(256, "I_COMMON", false);

// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE))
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
       	 /**
         * Insert I_ENQUIRY.COMMON
         */
	public int INSERT__I__ENQUIRY_COMMON()
{
	// Bound once from the ENQ common group at index 93, so main reads whatever O.DATA holds in the
	// session when it runs.
	if(_O_DATA == null)
        	_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
return 0;
}
       
       	 /**
         * Insert F.SEAT.TEST
         */
	public int INSERT__I__F_SEAT_TEST()
{
return 0;
}
   
       	 /**
         * Insert EQUATE
         */
	public int INSERT__I__EQUATE()
{
return 0;
}
   
       	/**
       	* Create the variables on first use, reset them otherwise
       	*/
        @Override
        public void init(jSession context) {
		// The first init allocates every jVar through create; after stack has cached the instance,
		// later inits only reset them.
		super.init(context);
		if (_NeedInitialise_) {
			create();
			return;
		}
		reset();
	}
	/**
	* get the component SE_TestOtherApplication
	*
	* @return the component
	*/
       	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// Resolves the component lazily: first the field, then the session component cache, and
		// only on a miss a new instance that is put into the cache and kept in the field.
		if (SE_TestOtherApplication != null)
		{
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (null == SE_TestOtherApplication)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())); 
		}
		return SE_TestOtherApplication;
	}

	/**
	* return the list of component name
	*/
    	public String[] getComponentList() {
		// Built on the first call and reused afterwards.
		if(_componentList_ == null)
		{
			int count = 0;
			_componentList_ = new String[2];
			_componentList_[count] = "SE.TestOtherApplication"; count++;
		}
		return(_componentList_);
  	}

	
	/**
	* Create the variables
	*/
	public void create() {
		// Every local jVar used by main is allocated here; O.DATA and RUNNING.IN.JBASE are not,
		// since the include sections bind them from the session.
		_PASSED_CHAR = jVarFactory.get();
		_FV_SEAT_TEST = jVarFactory.get();
		_FN_SEAT_TEST = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_FV_SEAT_SCRIPTS = jVarFactory.get();
		_SST_ID = jVarFactory.get();
		_R_SEAT_TEST = jVarFactory.get();
		_SEAT_TEST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRPT_GROUP = jVarFactory.get();
		_SET_IN_ID = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_PATH = jVarFactory.get();
		_ST_ID = jVarFactory.get();
	}

	/**
	* reset the variables
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_FV_SEAT_TEST.reset();
		_FN_SEAT_TEST.reset();
		_FN_SEAT_SCRIPTS.reset();
		_FV_SEAT_SCRIPTS.reset();
		_SST_ID.reset();
		_R_SEAT_TEST.reset();
		_SEAT_TEST_ID.reset();
		_PASSED_NO.reset();
		_SCRPT_GROUP.reset();
		_SET_IN_ID.reset();
		_R_SEAT_SCRIPTS.reset();
		_PATH.reset();
		_ST_ID.reset();
	}

	/**
	* clear the variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
	 	_PASSED_CHAR.CLEAR();
		_FV_SEAT_TEST.CLEAR();
		_FN_SEAT_TEST.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_FV_SEAT_SCRIPTS.CLEAR();
		_SST_ID.CLEAR();
		_R_SEAT_TEST.CLEAR();
		_SEAT_TEST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRPT_GROUP.CLEAR();
		_SET_IN_ID.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_PATH.CLEAR();
		_ST_ID.CLEAR();
	}

	/**
	* release the variables
	*/
	public void release() {
		// Called by invoke after main finishes, before invokeStop and before the instance is
		// stacked.
		_PASSED_CHAR.release();
		_FV_SEAT_TEST.release();
		_FN_SEAT_TEST.release();
		_FN_SEAT_SCRIPTS.release();
		_FV_SEAT_SCRIPTS.release();
		_SST_ID.release();
		_R_SEAT_TEST.release();
		_SEAT_TEST_ID.release();
		_PASSED_NO.release();
		_SCRPT_GROUP.release();
		_SET_IN_ID.release();
		_R_SEAT_SCRIPTS.release();
		_PATH.release();
		_ST_ID.release();
	}

	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel, true);
	}

	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT and the session subroutine
	 * state is set to it, so main is skipped and check receives LABEL_EXIT; any label other than
	 * main also reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int gotoLabel, boolean checkStack){
		int Sys_gs = -1;
		if (checkStack){
			try{
				 checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch(Exception ex)
			{
				gotoLabel = LABEL_EXIT;
				Sys_gs = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(gotoLabel) {
			case main: 
				Sys_gs = main();
				break;
		} 
		this.check(Sys_gs);
	}

	/**
	 * Used by invoke for positive labels; it skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int gotoLabel){
		GOSUB(gotoLabel, false);
	}

	 private String getLabelName(int pLabel) {
		return("");
	}

	/**
	*	return the list of parameter names
	*/
    	public String[] getParamList()
	{
		// The empty array is static, so all instances and the static accessor share it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
  	}
	public jVar[] getParams() {
		// There are no parameters, so each call returns a new empty array.
		jVar[] param = new jVar[0];
		return(param);
	} 
       /**
       *       return the list of parameter names
       */
	public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
                _paramList_ = new String[0];
        }
        return(_paramList_);
  }

	public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true; 
        // Scans public fields, inherited ones included, whose names start with
        // _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins
        // the names with sFM.
        Field fields[] = this.getClass().getFields();
        for(Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) result.append(sFM); 
                first = false; 
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();  
        StringBuilder result = new StringBuilder();
        try {
            // Does the reverse mapping, with dots becoming underscores: e.g. A.B looks up the
            // prefixed field ending in A_B and reads it as a static String[]; a missing field or
            // any other error yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')); 
            if(field != null) {
                String[] fieldNames = (String[])field.get(null); 
                boolean first = true; 
                for(String fieldName : fieldNames) {
                    if(!first) result.append(sFM); 
                    first = false; 
                    result.append(fieldName); 
                }
            }
        } catch(Exception ignore) {}
        return jVarFactory.get(result.toString());
    }


	public static String[] getDependenciesStatic()
	{
		// Each call returns a new array of the four dependency names.
		String[] dependencies = new String[4];
       	int i =0; 
        dependencies[i++] = "SEQSX";
        dependencies[i++] = "CHARX";
        dependencies[i++] = "CHARSX";
        dependencies[i++] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
      	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.REGRESSION.UPLOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
      	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.REGRESSION.UPLOAD.b";
	}
    public String getCompileInfo() {
            return "1588022356911\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
            return "1588022356911\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
	}
	/**
	 * The instance and static forms return the same constants, so the values can be read with or
	 * without an instance.
	 */
	public String getPackageBasic() { return "SE.TestOtherApplication"; }
	public static String getPackageBasicStatic() { return "SE.TestOtherApplication"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
