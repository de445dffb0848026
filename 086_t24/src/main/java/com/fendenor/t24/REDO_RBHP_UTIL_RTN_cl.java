/*
 * Walks every record of the F.REDO.ACCT.EXCE.RBHP file and rebuilds its keys. For each record id,
 * the first dash-separated part names an application and the second a company. Unless the
 * application is TELLER, FUNDS.TRANSFER or T24.FUND.SERVICES, each id held in the record is looked
 * up in that application's $NAU file and, if found, written back to the same file under an
 * APPLICATION-COMPANY-ID key. The scanned id is then deleted in every case, and JOURNAL.UPDATE is
 * called after each checked record and at the end. Entry is through invoke, which runs main,
 * handles caught errors and restarts, releases the variables and caches the instance in the
 * session so the next INSTANCE call resets its variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  REDO_RBHP_UTIL_RTN_cl extends jRunTime{

    /**
     * These are sentinel return codes. When a called routine leaves the session state at -3, main
     * and lbl_CHECK_NAU_RECORD return -3 at once. LABEL_NULL (-1) is the normal finish, which
     * invoke hands to check rather than to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * The field is volatile so that a stopMoving call from another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by the loops in main and lbl_CHECK_NAU_RECORD.
     * Each loop puts them back to false, false and true when it ends, so the inner loop cannot end
     * the outer one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This stays true until stack succeeds in caching this instance. After that, init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Each jVar here is allocated by create and cleared by reset, CLEAR and release.
     * _RUNNING_IN_JBASE is not in those lists: INSERT__I__COMMON binds it to a named common slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_ACCT_EXCE_RBHP;
    public jVar _RBHP_ERR;
    public jVar _SEL_RBHP;
    public jVar _NO_OF_REC;
    public jVar _FN_APPL;
    public jVar _Y_REC_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_COMPANY;
    public jVar _REC_ID;
    public jVar _LIST_RBHP;
    public jVar _REC_POS;
    public jVar _ERR_APPL;
    public jVar _FN_REDO_ACCT_EXCE_RBHP;
    public jVar _RBHP_ID;
    public jVar _F_APPL;
    public jVar _R_RECORD;
    public jVar _RBHP_POS;
    public jVar _Y_APPLICATION;
    public jVar _F_REDO_ACCT_EXCE_RBHP;



    /**
     * These are label numbers. getLabelName maps only 1, and the GOSUB switch dispatches only 0;
     * main calls lbl_CHECK_NAU_RECORD directly.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_NAU_RECORD = 1;

    protected int main() {
		/*<doc>
			Main  Process
			</doc>*/

		_l(21, true);INSERT__I__COMMON();
		_l(22, true);INSERT__I__EQUATE();
		_l(24);set(_FN_REDO_ACCT_EXCE_RBHP, "F.REDO.ACCT.EXCE.RBHP");                                           //  F.REDO.ACCT.EXCE.RBHP
		_l(25);set(_F_REDO_ACCT_EXCE_RBHP, "");
		// In unit-test sessions the call goes to a stub looked up by the routine's dotted name,
		// with the same arguments; otherwise the session's instance of the routine is invoked.
		// Every external call below follows this pattern.
		_l(26);if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ACCT_EXCE_RBHP,_F_REDO_ACCT_EXCE_RBHP});} else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP,_F_REDO_ACCT_EXCE_RBHP);
// If the called routine left the session state at LABEL_EXIT, main stops here and returns -3
// without running the later steps.
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
		// The select text becomes "SELECT F.REDO.ACCT.EXCE.RBHP". The id list is read only once,
		// here, so keys written later in this run are not revisited by the loop.
		_l(28);set(_SEL_RBHP, op_cat("SELECT ", _FN_REDO_ACCT_EXCE_RBHP));
		_l(29);if(session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_RBHP,_LIST_RBHP,"",_NO_OF_REC,""});} else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_RBHP,_LIST_RBHP,"",_NO_OF_REC,"");
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
		_l(31);do {
			_isContinue_ = false;
			// REMOVE takes the next element of _LIST_RBHP into _RBHP_ID and puts the delimiter
			// code that followed it in _RBHP_POS.
			_l(32);REMOVE(_RBHP_ID,_LIST_RBHP,_RBHP_POS);
			// The loop ends when the id joined with the delimiter code is false in BASIC terms, as
			// at the end of the list, where the id is empty and the code is zero.
			_l(33);if(_isBreak_ || !boolVal(op_cat(_RBHP_ID, _RBHP_POS))) break;
			// For example, an id of "X-C1-99" gives an application of "X" here and a company of
			// "C1" at the later FIELD call.
			_l(35);set(_Y_APPLICATION, FIELD(_RBHP_ID, "-", 1));
			// Ids whose application part is one of these three literals skip the $NAU check but
			// are still deleted below.
			_l(36);if(boolVal(op_and(op_and(op_ne(_Y_APPLICATION,"TELLER"),op_ne(_Y_APPLICATION,"FUNDS.TRANSFER")),op_ne(_Y_APPLICATION,"T24.FUND.SERVICES")))) {
				// For application "X" the file name becomes "F.X$NAU".
				_l(38);set(_FN_APPL, op_cat("F.",_Y_APPLICATION).concat("$NAU"));
				_l(39);set(_F_APPL, "");
				_l(40);if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APPL,_F_APPL});} else OPF_cl.INSTANCE(session).invoke(_FN_APPL,_F_APPL);
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
				_l(41);set(_Y_COMPANY, FIELD(_RBHP_ID, "-", 2));
				// The record read here is the list of ids that lbl_CHECK_NAU_RECORD walks with
				// REMOVE.
				_l(42);if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_ACCT_EXCE_RBHP,_RBHP_ID,_R_REDO_ACCT_EXCE_RBHP,_F_REDO_ACCT_EXCE_RBHP,_RBHP_ERR});} else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP,_RBHP_ID,_R_REDO_ACCT_EXCE_RBHP,_F_REDO_ACCT_EXCE_RBHP,_RBHP_ERR);
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
				// The label returns LABEL_NULL normally; any other value, such as -3, is passed
				// straight back out of main.
				_l(43, 181); _Sys_PostGlobus = lbl_CHECK_NAU_RECORD() ; if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			// The delete runs for every id the loop reaches, after any new keys for that id have
			// been written.
			_l(44);_l(46);if(session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_REDO_ACCT_EXCE_RBHP,_RBHP_ID});} else F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP,_RBHP_ID);
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
			_l(47);
		} while(_isContinue_ || !_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
		// This final JOURNAL.UPDATE runs once, after the loop over all ids.
		_l(48);if(session.isUnitTest()) {session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});} else JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal finish for invoke.
		_l(49, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}//* /main

	protected int lbl_CHECK_NAU_RECORD() {
		// For each id in the RBHP record still found in the application's $NAU file, write it back under APPLICATION-COMPANY-ID

		_l(55);do {
			_isContinue_ = false;
			_l(56);REMOVE(_REC_ID,_R_REDO_ACCT_EXCE_RBHP,_REC_POS);
			_l(57);if(_isBreak_ || !boolVal(op_cat(_REC_ID, _REC_POS))) break;
			// The application record is read from the $NAU file opened in main, into _R_RECORD.
			_l(58);if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APPL,_REC_ID,_R_RECORD,_F_APPL,_ERR_APPL});} else F_READ_cl.INSTANCE(session).invoke(_FN_APPL,_REC_ID,_R_RECORD,_F_APPL,_ERR_APPL);
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
			// A record that is empty, or false in BASIC terms, counts as not found, and no key is
			// written for it.
			_l(59);if(boolVal(_R_RECORD)) {
				// For example, application "X", company "C1" and id "R5" give the key "X-C1-R5".
				_l(61);set(_Y_REC_ID, op_cat(_Y_APPLICATION, "-").concat(_Y_COMPANY).concat("-").concat(_REC_ID));
				// The new record's content is the id itself, written to the same file that main is
				// reading from and deleting.
				_l(63);if(session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_ACCT_EXCE_RBHP,_Y_REC_ID,_REC_ID});} else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP,_Y_REC_ID,_REC_ID);
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
			}
			_l(64);_l(65);
		} while(_isContinue_ || !_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
		// JOURNAL.UPDATE runs once per checked record, after all of its ids have been processed.
		_l(66);if(session.isUnitTest()) {session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});} else JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
if (session.getStateSubroutineAfterCall() ==-3) {return -3;}
		_l(67, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}//* /lbl_CHECK_NAU_RECORD

    @Override

public jVar invoke(Object... params) {

	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException t) {

			jVar[] paramsT = new jVar[0];
			invokeRestart("REDO_RBHP_UTIL_RTN_cl", false, paramsT);
			super.setNeedRestart(false);
			create();

		}
	}
}


	/**
	 * Runs the routine from the command line. It records "REDO_RBHP_UTIL_RTN" plus the
	 * space-joined arguments as the session command, ignores BasicRuntimeException, and always
	 * unregisters and shuts down the session.
	 */
	public static void main(String[] args)
	{	Environment.loadConfig(args);
		
		jSession session=new jSession();

		StringBuffer cmd= new StringBuffer("REDO_RBHP_UTIL_RTN");
		for(int i=0;i<args.length;i++) cmd.append(' ').append(args[i]);
		session.setCommand(cmd.toString());
		jRunTime rtnObj=null;
		try {
			rtnObj=REDO_RBHP_UTIL_RTN_cl.INSTANCE(session);
			rtnObj.invoke(new Object[]{});
		}catch (BasicRuntimeException e) {}
		finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime o=session.getRuntimeCache("REDO_RBHP_UTIL_RTN_cl");
		if(o==null){
			o=new REDO_RBHP_UTIL_RTN_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Caches this instance in the session. If the cache accepts it, the next init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_RBHP_UTIL_RTN_cl rtn){
		if((session.setRuntimeCache("REDO_RBHP_UTIL_RTN_cl",rtn))) _NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of main between invokeStart and invokeStop. It then releases the variables,
	 * restores the precision that INSERT__I__COMMON may have changed, and caches the instance.
	 */
	public jVar invoke() {
	int prec=session.getPrecision();

		invokeStart("REDO_RBHP_UTIL_RTN_cl", false, new jVar[] {  });
		int savedGoSub = 0;
		JBCCatchableException jE = null;

		try {
			savedGoSub =savedGoSub =main();

		} catch (JBCCatchableException e) {

			try {
				// The error label's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception to rethrow after cleanup, and an exception thrown from the label
				// itself replaces it.
				int __gs = lbl_CATCH__ERROR() ;
				if (__gs == Integer.MIN_VALUE) jE = e;
			} catch (JBCCatchableException e0) { jE=e0;}
		}

		// A positive result is treated as a label and run through CB without a call-stack check;
		// zero or a negative code goes to check.
		if(savedGoSub>0 ){
			CB(savedGoSub);
		} else {
			check(savedGoSub);
		}
        release();
		invokeStop("REDO_RBHP_UTIL_RTN_cl", false, new jVar[] {  });
		session.setPrecision(prec);
		stack(this);

		// The exception is rethrown only after release, invokeStop and stack have run, so cleanup
		// happens even on failure.
		if(jE!=null) throw jE;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name differs from the class-name form, with underscores and the _cl suffix, that
	 * invokeStart, invokeStop and the runtime cache use.
	 */
	public String getBASICName() 
	{
		return "REDO.RBHP.UTIL.RTN";
	}

	public static String getBASICNameStatic() 
	{
		return "REDO.RBHP.UTIL.RTN";
	}
	
	public int getNbLines() 
	{
		return 35;
	}	
	
	public static int getNbLinesStatic() 
	{
		return 35;
	}	

	/**
	 * Each entry pairs a dotted variable name with a type tag in parentheses; RUNNING.IN.JBASE
	 * carries its common block and slot instead. The array is built on the first call and then
	 * reused.
	 */
	public String[] getVarList()
	{
		if (_varList_== null) {			
			_varList_ = new String[]{
						
						"ERR.APPL(jVar)",
						
						"F.APPL(jVar)",
						
						"F.REDO.ACCT.EXCE.RBHP(jVar)",
						
						"FN.APPL(jVar)",
						
						"FN.REDO.ACCT.EXCE.RBHP(jVar)",
						
						"LIST.RBHP(jVar)",
						
						"NO.OF.REC(jVar)",
						
						"PASSED.CHAR(jVar)",
						
						"PASSED.NO(jVar)",
						
						"R.RECORD(jVar)",
						
						"R.REDO.ACCT.EXCE.RBHP(jVar)",
						
						"RBHP.ERR(jVar)",
						
						"RBHP.ID(jVar)",
						
						"RBHP.POS(jVar)",
						
						"REC.ID(jVar)",
						
						"REC.POS(jVar)",
						
						"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
						
						"SEL.RBHP(jVar)",
						
						"Y.APPLICATION(jVar)",
						
						"Y.COMPANY(jVar)",
						
						"Y.REC.ID(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name in the getVarList form. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String retValue = null;
		String indice = "";
		String field_name = "";
		String field_type = "jVar";
		
		// A trailing "(…)" is split off only when "(" is not the first character. For example,
		// "Y.COMPANY(jVar)" becomes the name "Y.COMPANY".
		int indPos = varName.lastIndexOf("(");
		if (indPos > 0) {
			indice = varName.substring(indPos + 1, varName.length() - 1) ;
			varName = varName.substring(0, indPos) ;
		}		
		field_name = jSystem.convertNameVar(varName);	
		
		try {
			

			Field f = null;
			try {
				// The field is looked up on this class first and then one level up, on the
				// superclass.
				f = this.getClass().getDeclaredField(field_name);
				field_type = f.getType().getName();
					
			} catch (NoSuchFieldException ne) {					
					f = this.getClass().getSuperclass().getDeclaredField(field_name);
					field_type = f.getType().getName();
					
			}
			
			// The reflected type name picks the conversion, and jVar fields fall into the third
			// branch. The last branch tries jVar, then String, then long before giving up with
			// "N/A".
			if (field_type.equals("long"))
			{
				long l1 = (Long) f.get(this);
				retValue = String.valueOf(l1);
			}
			else if (field_type.equals("String"))
			{
				String s1 = (String) f.get(this);
				retValue = s1;
			}
			else if (!field_type.equals("unknow"))
			{
				jVar o1 = (jVar) f.get(this);
				retValue = o1.toExternalString();
			}else {
				try {
					jVar o1 = (jVar) f.get(this);
					retValue = o1.toExternalString();
				
				}catch (Exception e3) {
					try {
						String s1 = (String) f.get(this);
						retValue = s1;
					}catch (Exception e2) {
						try {
							long l1 = (Long) f.get(this);
							retValue = String.valueOf(l1);
						}catch (Exception e) {
							retValue = "N/A";		
						}
					}
				}
			}
			
			
		} catch (Exception e) {
			retValue = "N/A";
		}
		
		return retValue;
	}
	
	/**
	 * Sets a variable from text, using the "(type)" suffix of the name to choose how to store it.
	 * It returns the value on success and "! Failure !" on any exception, such as a non-numeric
	 * value for "long".
	 */
	public String setVarValue(String varName, String value)
	{
		String retValue = null;
		String field_name = "";
		String field_type = "jVar";
		
		int indPos = varName.lastIndexOf("(");
		if (indPos > 0) {
			field_type = varName.substring(indPos + 1, varName.length() - 1) ;
			varName = varName.substring(0, indPos) ;
		}		
		field_name = jSystem.convertNameVar(varName);	
		
		try {
			

			Field f = null;
			try {
				f = this.getClass().getDeclaredField(field_name);				
					
			} catch (NoSuchFieldException ne) {					
					f = this.getClass().getSuperclass().getDeclaredField(field_name);					
					
			}
			
			if (field_type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				retValue = value;
			}
			else if (field_type.equals("String"))
			{
				f.set(this, value);				
				retValue = value;
			}
			else 
			{
				// A jVar field is updated in place through its own set call; the field reference
				// itself is not replaced.
				jVar o1 = (jVar) f.get(this);
				o1.set(value);
				retValue = value;
			}
			
		} catch (Exception e) {
			retValue = "! Failure !";
        }
		
		return retValue;
	}
	
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 named common, once, because of the null
     * guard. It then clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when the flag
     * is true, or to 6 otherwise.
     */
    public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);return 0;
	}

    public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its variables. An instance already cached through stack only
	 * resets the ones it has.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Returns the component from this field or, failing that, from the session cache under
	 * "APAP.TAM". It creates and caches a new component only when neither holds one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)  getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[]{
					"APAP.TAM",
					null,
			};
		}
		return _componentList_;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Allocates a new jVar from the factory for each variable. invoke(Object...) also calls this
	 * after a restart.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
		_RBHP_ERR = jVarFactory.get();
		_SEL_RBHP = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_APPL = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_LIST_RBHP = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_ERR_APPL = jVarFactory.get();
		_FN_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
		_RBHP_ID = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_RBHP_POS = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_F_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_R_REDO_ACCT_EXCE_RBHP.reset();
		_RBHP_ERR.reset();
		_SEL_RBHP.reset();
		_NO_OF_REC.reset();
		_FN_APPL.reset();
		_Y_REC_ID.reset();
		_PASSED_NO.reset();
		_Y_COMPANY.reset();
		_REC_ID.reset();
		_LIST_RBHP.reset();
		_REC_POS.reset();
		_ERR_APPL.reset();
		_FN_REDO_ACCT_EXCE_RBHP.reset();
		_RBHP_ID.reset();
		_F_APPL.reset();
		_R_RECORD.reset();
		_RBHP_POS.reset();
		_Y_APPLICATION.reset();
		_F_REDO_ACCT_EXCE_RBHP.reset();
	}

	public void CLEAR()
	{		 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_ACCT_EXCE_RBHP.CLEAR();
		_RBHP_ERR.CLEAR();
		_SEL_RBHP.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_APPL.CLEAR();
		_Y_REC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_COMPANY.CLEAR();
		_REC_ID.CLEAR();
		_LIST_RBHP.CLEAR();
		_REC_POS.CLEAR();
		_ERR_APPL.CLEAR();
		_FN_REDO_ACCT_EXCE_RBHP.CLEAR();
		_RBHP_ID.CLEAR();
		_F_APPL.CLEAR();
		_R_RECORD.CLEAR();
		_RBHP_POS.CLEAR();
		_Y_APPLICATION.CLEAR();
		_F_REDO_ACCT_EXCE_RBHP.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_REDO_ACCT_EXCE_RBHP.release();
		_RBHP_ERR.release();
		_SEL_RBHP.release();
		_NO_OF_REC.release();
		_FN_APPL.release();
		_Y_REC_ID.release();
		_PASSED_NO.release();
		_Y_COMPANY.release();
		_REC_ID.release();
		_LIST_RBHP.release();
		_REC_POS.release();
		_ERR_APPL.release();
		_FN_REDO_ACCT_EXCE_RBHP.release();
		_RBHP_ID.release();
		_F_APPL.release();
		_R_RECORD.release();
		_RBHP_POS.release();
		_Y_APPLICATION.release();
		_F_REDO_ACCT_EXCE_RBHP.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkCallStack is asked for and throws, the session state and the label both become
	 * LABEL_EXIT, so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int i = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;i=LABEL_EXIT;}}
		switch (label) {
			case main : i=main();break;
		}
		check(i);
	}

	/**
	 * CB is the entry invoke uses for a positive result; it runs the label without the call-stack
	 * check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	
	private String getLabelName(int label) 
	{	
		//Translate value of label to String
		
		if (label == lbl_CHECK_NAU_RECORD) return "CHECK_NAU_RECORD" ;
			
		return "";
	}

	/**
	 * Both the instance and static forms share one static empty array, built on the first call.
	 */
	public String[] getParamList()
	{	
		if(_paramList_==null)
		{
			_paramList_ = new String[]{
								};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params ={
				};
				
		
		return params;
	}
	
	public static String[] getParamListStatic()
	{	
		if(_paramList_==null)
		{
			_paramList_ = new String[]{
								};
		}
		return _paramList_;
	}
	
	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix. The
	 * prefix is removed and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder varValue = new StringBuilder();
		Boolean first = true;
		
		
		Field[] liste = this.getClass().getFields();
		for(Field f : liste){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) varValue.append(sFM);
				first = false;
				varValue.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}			
		}
		
		return jVarFactory.get(varValue.toString());		
	}
	
	/**
	 * Maps a dotted name back to its prefixed static field and joins that String array with field
	 * marks. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		String[] fields = null;
		StringBuilder varValue = new StringBuilder();				
		Boolean first = true;
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null)
			{
				fields = (String[]) f.get(null);
				for(String field : fields){
					if (!first) varValue.append(sFM);
					first = false;
					varValue.append(field);
				}
			}			
		} catch (Exception e) {			
		}
		return jVarFactory.get(varValue.toString());
	}
	
	/**
	 * Lists each external routine that main and lbl_CHECK_NAU_RECORD call by name.
	 */
	public static String[] getDependenciesStatic()
	{
	    return new String[] {
	                      
	                      "F.DELETE",
	                      
	                      "EB.READLIST",
	                      
	                      "F.WRITE",
	                      
	                      "OPF",
	                      
	                      "JOURNAL.UPDATE",
	                      
	                      "F.READ"
	            };
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RBHP.UTIL.RTN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RBHP.UTIL.RTN.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313756269\t29 Aug 2023 18:25:56\tbuilduser\t3";
	}	
	
	public static String getCompileInfoStatic()
	{
		return "1693313756269\t29 Aug 2023 18:25:56\tbuilduser\t3";
	}	
	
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
