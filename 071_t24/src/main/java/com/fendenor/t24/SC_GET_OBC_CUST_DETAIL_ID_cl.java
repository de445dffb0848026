/*
 * Looks up the IDs of F.SC.OBC.CUST.DETAIL records that match a script: invoke takes a script ID
 * in _R_DATA, and codeblock0 reads the script from F.SEAT.SCRIPTS, reads the F.SEAT.RESULTS record
 * named by the script's field 5, finds the SECURITY.ACCOUNT, TRANSACTION.CODE and SECURITY.NO
 * values in the script, runs a SELECT and writes the selected list back into _R_DATA. Control
 * moves between numbered paragraphs through one jStack, which serves as both jump target and
 * return stack. Missing inputs are reported through FATAL.ERROR. Instances are cached in the
 * session by stack() and handed out again by INSTANCE(), and init picks create() or reset() for
 * the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_GET_OBC_CUST_DETAIL_ID_cl extends jRunTime {

	// Program Control
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of allocating new ones with create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry carries a type tag in parentheses, which getVarValue
	 * and setVarValue strip off before looking up the field.
	 */
	String      _varList_[]  = null;
	private String _componentList_[] = null;

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Working variables of the routine, allocated by create() and emptied by reset(); _TEXT and
	 * _RUNNING_IN_JBASE are not allocated there but bound to session commons in the main
	 * paragraph.
	 */
	public jVar _OBC_CUST_DETAIL_ID, _PASSED_CHAR, _SCRIPT_TO_SELECT, _SOURCE_INFO, _SAM_ID, _SCR_ERR, _SELECT_COMMAND;
	public jVar _FIELD_POS, _SCRIPT_ID;
	public jVar _NO_OF_SELECTED, _FN_OBC_CUST_DETAIL;
	public jVar _SELECT_ERROR, _SEC_NO, _RUNNING_IN_JBASE, _PASSED_NO, _SCRIPT_REC;
	public jVar _F_OBC_CUST_DETAIL, _RES_ERR, _TEXT, _ORDER_BY_CUST_ID, _SELECTED_LIST;
	/**
	 * The routine's only parameter: it holds the script ID on entry and the selected detail IDs on
	 * exit.
	 */
	public jVar _R_DATA;
	public jVar _SEAT_RES_ID, _TRANS_CODE, _R_SEAT_RESULT;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Direct Methods

	private static final int LABEL_8 = 11;
	/**
	 * Paragraph numbers used as switch cases in codeblock0; all lie in 0 to 22, and the range
	 * checks in codeblock0 and invoke depend on that bound.
	 */
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 21;
	private static final int LABEL_4 = 7;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_CALL_FATAL_ERROR_RTN = 22;
	private static final int LABEL_18 = 20;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 19;
	private static final int LABEL_15 = 17;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 14;
	private static final int LABEL_12 = 15;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 12;
	private static final int lbl_OPEN_FILES = 5;
	private static final int lbl_READ_ORDER = 6;
	private static final int MAIN_SC_GET_OBC_CUST_DETAIL_ID = 0;
	private static final int LABEL_9 = 10;

	/**
	 * Runs paragraphs until the stack is empty. A paragraph jumps by pushing a target and
	 * breaking; it calls a subroutine by pushing the return label and then the subroutine label; a
	 * subroutine returns by simply breaking, so the tail pops the return label. Always returns
	 * null.
	 */
	private jVar codeblock0(jStack st) {

		int nextParagraph=st.peek();
		st.pop();

		while(true){
			switch (nextParagraph) {

				//******************
				case MAIN_SC_GET_OBC_CUST_DETAIL_ID:
					//******************
					_l(16,true);
					// Both are bound on first use to named session commons, so later calls reuse
					// the same objects.
					if (_TEXT == null)
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					//******************
					// Begin Source Code
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// The precision set here stays in force for the session until invoke puts back
					// the value it saved.
					if (boolVal(_RUNNING_IN_JBASE)==false){
						st.push(LABEL_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					st.push(LABEL_1);
					break;

					//******************
				case LABEL_0:
					//******************
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					// No break follows, so LABEL_0 continues straight into LABEL_1, just as MAIN
					// does after its jump.
					PRECISION(6);
					_l(260,"I_COMMON",false);

					//******************
				case LABEL_1:
					//******************
					_l(17,true);
					_l(18,true);
					_l(19,true);
					_l(20,true);
					_l(21,true);
					_l(23,180);
					// Calls OPEN_FILES and then READ_ORDER in that order, because READ_ORDER needs
					// _SCRIPT_ID, which is set at the end of OPEN_FILES.
					st.push(LABEL_2);
					st.push(lbl_OPEN_FILES);
					break;

					//******************
				case LABEL_2:
					//******************
					_l(24,180);

					st.push(LABEL_3);
					st.push(lbl_READ_ORDER);
					break;

					//******************
				case LABEL_3:
					//******************
					_l(26,257);
					// After READ_ORDER returns here nothing remains on the stack, so codeblock0
					// returns and invoke finishes.
					break;

					//******************
				case lbl_OPEN_FILES:
					//******************
					_l(32);
					set(_FN_OBC_CUST_DETAIL,"F.SC.OBC.CUST.DETAIL");
					_l(33);
					set(_F_OBC_CUST_DETAIL,"");
					_l(34);
					// Under unit testing a registered stub named OPF is invoked in place of the
					// real routine; the same switch is used for every external call below.
					if (session.isUnitTest())
						session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_OBC_CUST_DETAIL,_F_OBC_CUST_DETAIL});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_OBC_CUST_DETAIL,_F_OBC_CUST_DETAIL});
					// A state of -3 after the call abandons the rest of this paragraph; the tail
					// then continues with whatever paragraph is next on the stack.
					if (session.getStateSubroutineAfterCall()==-3)
						break;
					_l(36);
					set(_SCRIPT_ID,_R_DATA);
					_l(38,257);
					break;

					//******************
				case lbl_READ_ORDER:
					//******************
					_l(43);
					// A non-empty script ID goes on to LABEL_4; an empty one is reported and the
					// lookup is skipped.
					if (boolVal(op_equal(_SCRIPT_ID,""))==false){
						st.push(LABEL_4);
						break;
					}
					_l(44);
					set(_TEXT,"Incoming argument to the routine SC.GET.OBC.CUST.DETAIL.ID is NULL");
					_l(45);
					if (session.isUnitTest())
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] {_TEXT});
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
					if (session.getStateSubroutineAfterCall()==-3)
						break;
					// Jumping to LABEL_5 ends READ_ORDER, so its return to LABEL_3 is taken and
					// nothing is selected.
					st.push(LABEL_5);
					break;
				case LABEL_4:
					_l(46);
					_l(47);
					if (session.isUnitTest())
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});
					else
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});
					if (session.getStateSubroutineAfterCall()==-3)
						break;
					// 
					// * Gets the Seat.Results ID from the detail
					_l(49);
					set(_SCRIPT_TO_SELECT,get(_SCRIPT_REC,5L,0,0));
					_l(51);
					set(_SEAT_RES_ID,op_cat(_SCRIPT_TO_SELECT,"-").concat("I"));
					_l(52);
					set(_R_SEAT_RESULT,"");
					_l(53);
					if (session.isUnitTest())
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
					else
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
					if (session.getStateSubroutineAfterCall()==-3)
						break;
					_l(55);
					// An empty results record is reported; otherwise execution jumps directly to
					// LABEL_6.
					if (boolVal(op_equal(_R_SEAT_RESULT,""))==false){
						st.push(LABEL_6);
						break;
					}
					_l(56);
					set(_TEXT,op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID));
					_l(57);
					if (session.isUnitTest())
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] {_TEXT});
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
					if (session.getStateSubroutineAfterCall()==-3)
						break;
					// There is no break here, so once FATAL.ERROR returns, execution continues
					// into LABEL_6 with the empty results record.
					_l(58);
				case LABEL_6:
					_l(60);
					set(_ORDER_BY_CUST_ID,"");
					_l(61);
					set(_ORDER_BY_CUST_ID,get(_R_SEAT_RESULT,25L,0,0));
					_l(63);
					// 
					// * Get the particular field value into a VAR and check if the data exists
					set(_SAM_ID,"");
					_l(64);
					st.push(LABEL_8);
					break;
				case LABEL_7:
					_l(65);
					set(_SAM_ID,get(_SCRIPT_REC,Integer.valueOf(17),_FIELD_POS,0));
					st.push(LABEL_10);
					break;
				case LABEL_9:
					_l(66);
					_l(67);
					set(_TEXT,"Missing field SECURITY.ACCOUNT in script");
					_l(68);
					// This is a jump, not a call: no return label is pushed, and
					// CALL_FATAL_ERROR_RTN empties the stack, so the routine ends there without
					// selecting.
					st.push(lbl_CALL_FATAL_ERROR_RTN);
					break;
				case LABEL_8:
					_l(69);
					// Result 0 reads the value, result 1 reports the field as missing, and any
					// other result skips both and leaves the value empty; the TRANSACTION.CODE and
					// SECURITY.NO lookups below follow the same three-way pattern.
					switch(LOCATE("SECURITY.ACCOUNT:1:1",_SCRIPT_REC,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,10)) {
						default:
							st.push(LABEL_10);
							break;
						case 0 :
							st.push(LABEL_7);
							break;
						case 1 :
							st.push(LABEL_9);
							break;
					}
					break;
				case LABEL_10:
					_l(71);
					set(_TRANS_CODE,"");
					_l(72);
					st.push(LABEL_12);
					break;
				case LABEL_11:
					_l(73);
					set(_TRANS_CODE,get(_SCRIPT_REC,Integer.valueOf(17),_FIELD_POS,0));
					st.push(LABEL_14);
					break;
				case LABEL_13:
					_l(74);
					_l(75);
					set(_TEXT,"Missing field TRANSACTION.CODE in script");
					_l(76);
					st.push(lbl_CALL_FATAL_ERROR_RTN);
					break;
				case LABEL_12:
					_l(77);
					switch(LOCATE("TRANSACTION.CODE:1:1",_SCRIPT_REC,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,10)) {
						default:
							st.push(LABEL_14);
							break;
						case 0 :
							st.push(LABEL_11);
							break;
						case 1 :
							st.push(LABEL_13);
							break;
					}
					break;
				case LABEL_14:
					_l(79);
					set(_SEC_NO,"");
					_l(80);
					st.push(LABEL_16);
					break;
				case LABEL_15:
					_l(81);
					set(_SEC_NO,get(_SCRIPT_REC,Integer.valueOf(17),_FIELD_POS,0));
					st.push(LABEL_18);
					break;
				case LABEL_17:
					_l(82);
					_l(83);
					set(_TEXT,"Missing field SECURITY.NO in script");
					_l(84);
					st.push(lbl_CALL_FATAL_ERROR_RTN);
					break;
				case LABEL_16:
					_l(85);
					switch(LOCATE("SECURITY.NO:1:1",_SCRIPT_REC,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIELD_POS,10)) {
						default:
							st.push(LABEL_18);
							break;
						case 0 :
							st.push(LABEL_15);
							break;
						case 1 :
							st.push(LABEL_17);
							break;
					}
					break;
				case LABEL_18:
					// 
					// * Build the select command
					_l(87);
					set(_SELECT_COMMAND,op_cat("SELECT ",_FN_OBC_CUST_DETAIL).concat(" WITH SERVICE.REF EQ ").concat(_ORDER_BY_CUST_ID).concat(" AND SECURITY.ACCOUNT EQ ").concat(_SAM_ID).concat(" AND TRANSACTION.CODE EQ ").concat(_TRANS_CODE).concat(" AND SECURITY.NO EQ ").concat(_SEC_NO));
					_l(89);
					// EB.READLIST returns the matching IDs in _SELECTED_LIST, their count in
					// _NO_OF_SELECTED and any error in _SELECT_ERROR; only the list is used below.
					if (session.isUnitTest())
						session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SELECT_COMMAND,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});
					else
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_COMMAND,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});
					if (session.getStateSubroutineAfterCall()==-3)
						break;
					_l(91);
					set(_OBC_CUST_DETAIL_ID,_SELECTED_LIST);
					_l(92);
					set(_R_DATA,_OBC_CUST_DETAIL_ID);
					_l(93);
				// Shared exit of READ_ORDER, reached by fall-through on success or by a jump after
				// an empty script ID; its break takes the pending return to LABEL_3.
				case LABEL_5:
					_l(94,257);
					break;

					//******************
				case lbl_CALL_FATAL_ERROR_RTN:
					//******************
					_l(98);
					set(_SOURCE_INFO,"");
					_l(99);
					set(_SOURCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SC.GET.OBC.CUST.DETAIL.ID");
					_l(100);
					set(_SOURCE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SCRIPT_ID);
					_l(101);
					set(_SOURCE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TEXT);
					_l(102);
					set(_SOURCE_INFO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"YES");
					_l(103);
					if (session.isUnitTest())
						session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] {_SOURCE_INFO});
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
					if (session.getStateSubroutineAfterCall()==-3)
						break;
					// fatal error: drop all pending paragraphs
					st.clean();
					break;

				default:
					break;
			}
			// An empty stack means the outermost paragraph has returned.
			if (st.empty())
				return null;
			nextParagraph=st.peek();
			st.pop();
			// paragraphs outside this block are left on the stack for the caller
			if (nextParagraph > 22 || nextParagraph < 0){
				st.push(nextParagraph);
				break;
			}
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session if there is one; only a newly made instance is
	 * initialised here, since invoke resets or recreates state on its own path.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aRuntime=null;
		aRuntime = aSession.getRuntimeCache("SC_GET_OBC_CUST_DETAIL_ID_cl");
		if (aRuntime==null) {
			aRuntime = new SC_GET_OBC_CUST_DETAIL_ID_cl();
			aRuntime.init(aSession);
		}
		return aRuntime;
	}

	/**
	 * Stores the instance in the session cache; only when the session accepts it does later init
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(SC_GET_OBC_CUST_DETAIL_ID_cl aRuntime) {
		if (session.setRuntimeCache("SC_GET_OBC_CUST_DETAIL_ID_cl",aRuntime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... aParam){

		// The routine accepts exactly one argument; any other count fails before any state is
		// touched.
		if (aParam.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.GET.OBC.CUST.DETAIL.ID has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(aParam[0]);
			} catch(NeedRestartException _rx) {
				// On a restart request the run is reported as restarted, the flag is cleared and
				// the variables are allocated again, then the loop invokes the routine once more
				// with the same argument.
				invokeRestart("SC_GET_OBC_CUST_DETAIL_ID_cl", false,new jVar[] {_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object SCRIPT_ID){
		_R_DATA = toVarNoCache(SCRIPT_ID);

		// Saved because the main paragraph sets precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision();
		jStack rtnStack  = null;
		int fromParagraph=0;
		jVar ret = null;

		invokeStart("SC_GET_OBC_CUST_DETAIL_ID_cl", false,new jVar[] {_R_DATA});

		rtnStack = new jStack();
		rtnStack.push(MAIN_SC_GET_OBC_CUST_DETAIL_ID);
		// Paragraph numbers outside 0 to 22 are not run by codeblock0; it leaves them on the stack
		// and returns.
		while(rtnStack.empty() == false){
			fromParagraph=rtnStack.peek();
			if (fromParagraph >= 0 && fromParagraph <= 22) {
				ret=codeblock0(rtnStack);
			}
		}
		// Releases the working variables; _R_DATA is not among them, so the result is still held
		// there.
		release();

		invokeStop("SC_GET_OBC_CUST_DETAIL_ID_cl", false,new jVar[] {_R_DATA});
		session.setPrecision(oldPrecision);

		stack(this);
		// ret is always null because codeblock0 returns null; the result is delivered through
		// _R_DATA.
		return ret;
	}

	// Virtual Methods
	public String getBASICName() { return "SC.GET.OBC.CUST.DETAIL.ID";}
	public static String getBASICNameStatic() {return "SC.GET.OBC.CUST.DETAIL.ID";}
	public int getNbLines() {return 63;}
	public static int getNbLinesStatic() {return 63;}
	/**
	 * The array is filled once and then shared by later calls on this instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_       = new String[25];
			_varList_[0] = "F.OBC.CUST.DETAIL(jVar)";
			_varList_[1] = "FIELD.POS(jVar)";
			_varList_[2] = "FN.OBC.CUST.DETAIL(jVar)";
			_varList_[3] = "NO.OF.SELECTED(jVar)";
			_varList_[4] = "OBC.CUST.DETAIL.ID(jVar)";
			_varList_[5] = "ORDER.BY.CUST.ID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.DATA(jVar)";
			_varList_[9] = "R.SEAT.RESULT(jVar)";
			_varList_[10] = "RES.ERR(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SAM.ID(jVar)";
			_varList_[13] = "SCR.ERR(jVar)";
			_varList_[14] = "SCRIPT.ID(jVar)";
			_varList_[15] = "SCRIPT.REC(jVar)";
			_varList_[16] = "SCRIPT.TO.SELECT(jVar)";
			_varList_[17] = "SEAT.RES.ID(jVar)";
			_varList_[18] = "SEC.NO(jVar)";
			_varList_[19] = "SELECT.COMMAND(jVar)";
			_varList_[20] = "SELECT.ERROR(jVar)";
			_varList_[21] = "SELECTED.LIST(jVar)";
			_varList_[22] = "SOURCE.INFO(jVar)";
			_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24] = "TRANS.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "SEAT.RES.ID(jVar)", drops the parenthesised part, converts the rest
	 * to a field name and reads that field from this class or else its superclass; any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		String type="jVar";
		String index = new String("");
		jVar v_tmp = null;
		int i = name.lastIndexOf("(");
		if (i > 0) {
			index = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class c1 = this.getClass();
			Field f = null;
			try {
				// Fields inherited from jRunTime are not declared here, so a missing field is
				// looked up in the superclass; if it is missing there too, the exception leads to
				// "N/A".
				f = c1.getDeclaredField(fName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ne) {
				c1 = this.getClass().getSuperclass();
				f = c1.getDeclaredField(fName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) {
				v_tmp = (jVar)f.get(this);
				return v_tmp.toExternalString();
			}
			else {
				try {
					v_tmp = (jVar)f.get(this);
					return v_tmp.toExternalString();
				}
				catch (Exception ee) {
					try {
						return (String)f.get(this);
					}
					catch (Exception eee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eeee) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix selects how the text is stored: "long" parses
	 * it, "String" stores it directly, and anything else sets the contents of the existing jVar;
	 * for example, "X(long)" with text "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String name,String txt) {
		String type="jVar";
		jVar v_tmp = null;
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class c1 = this.getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(fName);
			}
			catch (NoSuchFieldException ne) {
				c1 = this.getClass().getSuperclass();
				f = c1.getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(txt));
			}
			else if (type.equals("String")) {
				f.set(this, txt);
			}
			else {
				v_tmp = (jVar)f.get(this);
				v_tmp.set(txt);
			}
		}
		catch (Exception e) {
			// Any error, such as an unknown field, a bad number or a null jVar, is reported by
			// this marker string instead of an exception; success echoes the text back.
			return "! Failure !";
		}
		return txt;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if ( _NeedInitialise_) {
			create();
		}
		else {
		reset();
		}
	}

	/**
	 * Looks up the component first in this field, then in the session cache, and only constructs
	 * and caches a new one when both are empty, so one instance is shared across the session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * Filled lazily on first call and kept for this instance.
	 */
	public String[] getComponentList() {
    	if (_componentList_ == null) {
        	_componentList_       = new String[2];
        	_componentList_[0] = new String("SE.TestOtherApplication");
    	}
    	return _componentList_;
	}

    /**
     * Allocates every working variable except _R_DATA, which invoke sets from its argument, and
     * the two common-bound variables.
     */
    public void create() {
		_OBC_CUST_DETAIL_ID=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_SCRIPT_TO_SELECT=jVarFactory.get();
		_SOURCE_INFO=jVarFactory.get();
		_SAM_ID=jVarFactory.get();
		_SCR_ERR=jVarFactory.get();
		_SELECT_COMMAND=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_SCRIPT_ID=jVarFactory.get();
		_NO_OF_SELECTED=jVarFactory.get();
		_FN_OBC_CUST_DETAIL=jVarFactory.get();
		_SELECT_ERROR=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SCRIPT_REC=jVarFactory.get();
		_F_OBC_CUST_DETAIL=jVarFactory.get();
		_RES_ERR=jVarFactory.get();
		_ORDER_BY_CUST_ID=jVarFactory.get();
		_SELECTED_LIST=jVarFactory.get();
		_SEAT_RES_ID=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_R_SEAT_RESULT=jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() allocates; it relies on create() having run
	 * at least once for this instance.
	 */
	public void reset() {
		_OBC_CUST_DETAIL_ID.reset();
		_PASSED_CHAR.reset();
		_SCRIPT_TO_SELECT.reset();
		_SOURCE_INFO.reset();
		_SAM_ID.reset();
		_SCR_ERR.reset();
		_SELECT_COMMAND.reset();
		_FIELD_POS.reset();
		_SCRIPT_ID.reset();
		_NO_OF_SELECTED.reset();
		_FN_OBC_CUST_DETAIL.reset();
		_SELECT_ERROR.reset();
		_SEC_NO.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_F_OBC_CUST_DETAIL.reset();
		_RES_ERR.reset();
		_ORDER_BY_CUST_ID.reset();
		_SELECTED_LIST.reset();
		_SEAT_RES_ID.reset();
		_TRANS_CODE.reset();
		_R_SEAT_RESULT.reset();
	}

	/**
	 * Unlike reset and release, this also clears _R_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OBC_CUST_DETAIL_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_TO_SELECT.CLEAR();
		_SOURCE_INFO.CLEAR();
		_SAM_ID.CLEAR();
		_SCR_ERR.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_FIELD_POS.CLEAR();
		_SCRIPT_ID.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_FN_OBC_CUST_DETAIL.CLEAR();
		_SELECT_ERROR.CLEAR();
		_SEC_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_F_OBC_CUST_DETAIL.CLEAR();
		_RES_ERR.CLEAR();
		_ORDER_BY_CUST_ID.CLEAR();
		_SELECTED_LIST.CLEAR();
		_R_DATA.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_TRANS_CODE.CLEAR();
		_R_SEAT_RESULT.CLEAR();
	}

	/**
	 * Releases the same set that create() allocates; invoke calls this after each run, before
	 * returning.
	 */
	public void release() {
		_OBC_CUST_DETAIL_ID.release();
		_PASSED_CHAR.release();
		_SCRIPT_TO_SELECT.release();
		_SOURCE_INFO.release();
		_SAM_ID.release();
		_SCR_ERR.release();
		_SELECT_COMMAND.release();
		_FIELD_POS.release();
		_SCRIPT_ID.release();
		_NO_OF_SELECTED.release();
		_FN_OBC_CUST_DETAIL.release();
		_SELECT_ERROR.release();
		_SEC_NO.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_F_OBC_CUST_DETAIL.release();
		_RES_ERR.release();
		_ORDER_BY_CUST_ID.release();
		_SELECTED_LIST.release();
		_SEAT_RES_ID.release();
		_TRANS_CODE.release();
		_R_SEAT_RESULT.release();
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, whichever runs first fills it.
	 */
	static String _paramList_[] = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = new String("R.DATA");
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_R_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = new String("R.DATA");
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix; for example, a
	 * field named with that prefix followed by A_B is listed as A.B, and names are separated by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
	   	StringBuilder sb = new StringBuilder();
	   	boolean first = true;
	   	for (Field field : this.getClass().getFields()) {
   			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   				if (!first)
   					sb.append(sFM);
   				first = false;
   				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}
   		}
   		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
      	String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
   		    // Reverses the mapping in getDataStructureNames, so "A.B" looks up the field ending in
   		    // A_B; a missing field or any other error leaves the result empty.
   		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
   		    if (f != null) {
   		    	String[] fields = (String[])f.get(null);
   		    	boolean first = true;
   		    	for (String field : fields) {
   		    		if (!first)
   		    			sb.append(sFM);
   		    		first = false;
   		    		sb.append(field);
   		    	}
   		    }
		} catch(Exception e) {}
   		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, listing the external routines this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[]	_dependencies_class_ = new String[8];
		_dependencies_class_[0] = "EB.READLIST";
		_dependencies_class_[1] = "CACHE.READ";
		_dependencies_class_[2] = "FATAL.ERROR";
		_dependencies_class_[3] = "OPF";
		_dependencies_class_[4] = "SEQSX";
		_dependencies_class_[5] = "CHARX";
		_dependencies_class_[6] = "CHARSX";
		_dependencies_class_[7] = "SEQX";
		return _dependencies_class_;
	}

	/**
	 * The static twins of these descriptors return the same constants, so callers that have no
	 * instance receive identical values.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.OBC.CUST.DETAIL.ID.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.OBC.CUST.DETAIL.ID.b";}
	public String getCompileInfo() { return "1588022359946\t27 Apr 2020 21:19:19\tbuild-host.example\t0";}
	public static String getCompileInfoStatic() { return "1588022359946\t27 Apr 2020 21:19:19\tbuild-host.example\t0";}
	public String getPackageBasic() { return "SE.TestOtherApplication";}
	public static String getPackageBasicStatic() { return "SE.TestOtherApplication";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
