/*
 * A field-validation routine with no arguments. It works on the shared record R.NEW and the
 * current field number AF and input value COMI. main binds the shared commons first. It then
 * restricts input by the product type held at R.NEW position 4 and stops early when VAL_TEXT is
 * set. Otherwise INIT opens three files, clears R.NEW positions 43 to 63 and resolves twelve local
 * reference positions on the customer record, and PROCESS picks the work by AF. For AF 1 it may
 * start an enquiry task for the customer in COMI. For AF 65 with COMI "YES" it reads the customer
 * named by R.NEW position 1 and copies its identifiers, addresses, telephones and mails into
 * R.NEW. Instances are reused per session through INSTANCE and stack, and invoke retries the run
 * when a restart is requested.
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

import java.lang.reflect.Field;

/**
 * Runtime class for one routine. jRunTime supplies set, aGet, get, the op_ operators and the
 * label-return protocol. The fields keep the routine's variables on the instance, which INSTANCE
 * may hand back from the session cache on a later call.
 */
@SuppressWarnings("unused")
public class REDO_VAL_ISSUE_REQ_CUST_cl extends jRunTime {
	//
	// List of components defined in the program (including inserts)
	public component_APAP_TAM_9_cl APAP_TAM=null								;// component APAP_TAM

	/**
	 * Read only by keepMoving's loop and changed only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are restored to false, true and false after every loop in UPDATE_DATA, so
	 * each following loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first getVarList call and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by all instances. It is only ever given an empty array, because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	//
	// List variables used as global in the program (including inserts)
	public jVar _PASSED_CHAR=null												;// Program Variable
	public jVar _FN_CUSTOMER_ACCOUNT=null										;// Program Variable
	/**
	 * Bound to slot 6 of the named common block by INSERT__I__COMMON, not by create. So create,
	 * reset and release never replace it, and writes to it reach the caller's record.
	 */
	public jVar _R_NEW=null														;// Common Variable
	public jVar _POS_L_CU_TEL_TYPE=null											;// Program Variable
	public jVar _POS_L_CU_RES_SECTOR=null										;// Program Variable
	public jVar _TASK_NAME=null													;// Program Variable
	public jVar _CUS_ID=null													;// Program Variable
	public jVar _POS_L_CU_RNC=null												;// Program Variable
	public jVar _ADD_LIST=null													;// Program Variable
	public jVar _RES_LIST=null													;// Program Variable
	public jVar _VAR_ACT=null													;// Program Variable
	public jVar _POS_L_CU_TEL_EXT=null											;// Program Variable
	/**
	 * Empty until CUS.UPDATE copies an identifier into R.NEW position 43. It is then set to 1 so
	 * every later identifier is skipped.
	 */
	public jVar _FLAG=null														;// Program Variable
	public jVar _VAR_NOUN=null													;// Program Variable
	/**
	 * Filled by MULTI.GET.LOC.REF with one value per requested name, in the same order as
	 * LOC.REF.FIELDS.
	 */
	public jVar _LOC_REF_POS=null												;// Program Variable
	public jVar _F_CUSTOMER_ACCOUNT=null										;// Program Variable
	public jVar _Y_PRDT_TYPE=null												;// Program Variable
	public jVar _POS_L_CU_TEL_AREA=null											;// Program Variable
	/**
	 * Holds the customer record that F.READ returns in UPDATE_DATA. CUS.UPDATE and UPDATE_DATA
	 * only read from it.
	 */
	public jVar _R_CUSTOMER=null												;// Program Variable
	public jVar _POS_L_CU_TEL_P_CONT=null										;// Program Variable
	public jVar _VAR_LEGAL_ID=null												;// Program Variable
	public jVar _POS_L_CU_TIPO_CL=null											;// Program Variable
	public jVar _OFF_CNT=null													;// Program Variable
	/**
	 * Number of the field being validated. PROCESS acts only when it is 1 or 65.
	 */
	public jVar _AF=null														;// Common Variable
	/**
	 * Any true value makes main return before INIT and PROCESS run.
	 */
	public jVar _VAL_TEXT=null													;// Common Variable
	public jVar _FN_REDO_ISSUE_REQUESTS=null									;// Program Variable
	public jVar _VAR_RNC=null													;// Program Variable
	public jVar _COMI=null														;// Common Variable
	public jVar _OFF_LIST=null													;// Program Variable
	/**
	 * Must be true, together with an empty R.NEW position 1, before LAUNCH.ENQUIRY starts a task.
	 */
	public jVar _OFS_VAL_ONLY=null												;// Common Variable
	public jVar _PASSED_NO=null													;// Program Variable
	public jVar _ADD_CNT=null													;// Program Variable
	public jVar _VAR_CIDENT=null												;// Program Variable
	public jVar _LOC_REF_APPLICATION=null										;// Program Variable
	public jVar _TEL_CNT=null													;// Program Variable
	public jVar _TEL_LIST=null													;// Program Variable
	public jVar _RES_CNT=null													;// Program Variable
	public jVar _POS_L_CU_NOUNICO=null											;// Program Variable
	public jVar _POS_L_CU_TEL_NO=null											;// Program Variable
	public jVar _POS_L_CU_URB_ENS_RE=null										;// Program Variable
	/**
	 * Chooses between precision 13 and 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE=null											;// Common Variable
	public jVar _LOC_REF_FIELDS=null											;// Program Variable
	public jVar _POS_L_CU_CIDENT=null											;// Program Variable
	public jVar _Y_TIPO_CL=null													;// Program Variable
	public jVar _F_CUSTOMER=null												;// Program Variable
	public jVar _FN_CUSTOMER=null												;// Program Variable
	public jVar _F_REDO_ISSUE_REQUESTS=null										;// Program Variable
	/**
	 * Dimensioned array of the same common block. main writes "NOINPUT" into attribute 3 of
	 * element 2 or element 69.
	 */
	public jVar _T=null															;// Common Variable
	public jVar _N=null															;// Common Variable
	public jVar _POS_L_CU_ACTANAC=null											;// Program Variable
	public jVar _CUS_ERR=null													;// Program Variable
	public jVar _MAIL_LIST=null													;// Program Variable
	public jVar _MAIL_CNT=null													;// Program Variable

	/**
	 * The naming and size constants are returned unchanged by the get...Basic, getVersion and
	 * getNbLines accessors and their static twins.
	 */
	private static String PACKAGE_NAME = "APAP.TAM";
	private static String VERSION = "R22_SP5.0";
	private static String BASICNAME = "REDO.VAL.ISSUE.REQ.CUST";
	private static int NBLINES = 179;

	/**
	 * Every label method returns LABEL_NULL on normal completion. A -3 state after a called
	 * routine is passed up unchanged, which matches LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The label numbers 1 to 5 match the names that getLabelName returns.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_CUS_UPDATE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_DATA = 4;
	protected static final int lbl_LAUNCH_ENQUIRY = 5;

	//
	// Default constructor
	//
	public REDO_VAL_ISSUE_REQ_CUST_cl() {
	}

	    /**
	     * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true. In the
	     * code shown, only stopMoving clears it.
	     */
	    public void keepMoving() {
	        _inMove_ = true;
	        while (_inMove_) {
	            move()          ;
	        }
	    }

	    public void move() {
	        // An interrupt is caught and ignored, so it does not end keepMoving. Throwing
	        // InterruptedException also clears the thread's interrupted status.
	        try { Thread.sleep(200);  } catch (InterruptedException e) {}
	    }

	    public void stopMoving() {
	        _inMove_ = false;
	    }
	//
	// Program body of REDO.VAL.ISSUE.REQ.CUST
	//
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__GTS_COMMON();
		_l(43, true);
		// These three file inserts, like the equate insert, only return 0.
		INSERT__I__F_REDO_ISSUE_REQUESTS();
		_l(44, true);
		INSERT__I__F_CUSTOMER();
		_l(45, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(48);
		set(_Y_PRDT_TYPE,aGet(_R_NEW,new Object[] { 4}));
		_l(50);
		// Restricts field input based on the product type
		if (boolVal(_Y_PRDT_TYPE)) {
			_l(51);
			// Example: for "TARJETA.DE.CREDITO", element 2 of T is marked NOINPUT and R.NEW
			// position 2 is cleared, while position 69 is kept. For "OTROS" both positions are
			// cleared and nothing is marked. Any other value marks element 69 and clears position
			// 69. A value that boolVal treats as false skips the whole block.
			if (boolVal(op_equal(_Y_PRDT_TYPE,"TARJETA.DE.CREDITO"))) {
				_l(52);
				_l(53);
				set(aGet(_T,new Object[] { 2}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(54);
				// the concatenated value is not stored
				aGet(_N,new Object[] { 69}).concat(".1");
				_l(55);
				set(aGet(_R_NEW,new Object[] { 2}),"");
			} else if (boolVal(op_equal(_Y_PRDT_TYPE,"OTROS"))) {
				_l(56);
				_l(57);
				set(aGet(_R_NEW,new Object[] { 2}),"");
				_l(58);
				set(aGet(_R_NEW,new Object[] { 69}),"");
			} else {
				_l(59);
				_l(60);
				set(aGet(_T,new Object[] { 69}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(61);
				// the concatenated value is not stored
				aGet(_N,new Object[] { 2}).concat(".1");
				_l(62);
				set(aGet(_R_NEW,new Object[] { 69}),"");
			}
			_l(63);
		}
		_l(64);
		_l(67);
		// Returning here leaves the product-type restrictions in place. The files are not opened,
		// nothing else in R.NEW is cleared, and PROCESS never runs.
		if (boolVal(_VAL_TEXT)) {
			_l(68, 258);
			// A -1 in _Sys_ReturnTo and as the result signals a normal return to the runtime.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(69);
		_l(70, 181);
		// Any result other than -1, such as -3 after a failed call, is returned at once, so
		// PROCESS is skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(71, 181);
		// PROCESS runs only after INIT, because it needs the file handles and the local reference
		// positions that INIT sets.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/*	*-----------------------------------------------------------------------------
		* INIT
		* Opens the files, clears the customer fields and resolves the local reference positions
		*-----------------------------------------------------------------------------*/

	protected int lbl_INIT() {
		// Each OPF call gets the file name and an empty handle variable, which OPF fills in. In
		// unit tests the same argument array goes to a stub registered under the routine's name.
		_l(77);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(78);
		set(_F_CUSTOMER,"");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_CUSTOMER ,_F_CUSTOMER});
		} else {
			 OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER ,_F_CUSTOMER});
		}
		// A -3 state means the called routine ended the run. INIT stops and passes -3 up through
		// main, so the later files stay unopened.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		_l(81);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(82);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT ,_F_CUSTOMER_ACCOUNT});
		} else {
			 OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT ,_F_CUSTOMER_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		_l(84);
		set(_FN_REDO_ISSUE_REQUESTS,"F.REDO.ISSUE.REQUESTS");
		_l(85);
		set(_F_REDO_ISSUE_REQUESTS,"");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS ,_F_REDO_ISSUE_REQUESTS});
		} else {
			 OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS ,_F_REDO_ISSUE_REQUESTS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		// FLAG must be empty before CUS.UPDATE runs, because each identifier test there requires
		// an empty FLAG.
		_l(88);
		set(_FLAG,"");
		// INIT clears R.NEW positions 44 to 63 and then 43, 21 positions in all. It does this for
		// every AF value, so these positions are emptied even when PROCESS takes no branch.
		// Position 64 is not cleared here.
		_l(89);
		set(aGet(_R_NEW,new Object[] { 44}),"");
		_l(90);
		set(aGet(_R_NEW,new Object[] { 45}),"");
		_l(91);
		set(aGet(_R_NEW,new Object[] { 46}),"");
		_l(92);
		set(aGet(_R_NEW,new Object[] { 47}),"");
		_l(93);
		set(aGet(_R_NEW,new Object[] { 48}),"");
		_l(94);
		set(aGet(_R_NEW,new Object[] { 49}),"");
		_l(95);
		set(aGet(_R_NEW,new Object[] { 50}),"");
		_l(96);
		set(aGet(_R_NEW,new Object[] { 51}),"");
		_l(97);
		set(aGet(_R_NEW,new Object[] { 52}),"");
		_l(98);
		set(aGet(_R_NEW,new Object[] { 53}),"");
		_l(99);
		set(aGet(_R_NEW,new Object[] { 54}),"");
		_l(100);
		set(aGet(_R_NEW,new Object[] { 55}),"");
		_l(101);
		set(aGet(_R_NEW,new Object[] { 56}),"");
		_l(102);
		set(aGet(_R_NEW,new Object[] { 57}),"");
		_l(103);
		set(aGet(_R_NEW,new Object[] { 58}),"");
		_l(104);
		set(aGet(_R_NEW,new Object[] { 59}),"");
		_l(105);
		set(aGet(_R_NEW,new Object[] { 60}),"");
		_l(106);
		set(aGet(_R_NEW,new Object[] { 61}),"");
		_l(107);
		set(aGet(_R_NEW,new Object[] { 62}),"");
		_l(108);
		set(aGet(_R_NEW,new Object[] { 63}),"");
		_l(109);
		set(aGet(_R_NEW,new Object[] { 43}),"");

		_l(111);
		set(_LOC_REF_APPLICATION,"CUSTOMER");
		// Twelve names joined by value marks. Their order fixes the index each position is read
		// from below. For example, the third name, L.CU.TEL.AREA, comes back as value 3 and lands
		// in POS.L.CU.TEL.AREA.
		_l(112);
		set(_LOC_REF_FIELDS,op_cat("L.CU.URB.ENS.RE",Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TIPO.CL"));
		_l(113);
		set(_LOC_REF_POS,"");
		_l(114);
		if (session.isUnitTest()) {
			// In unit tests the stub receives the same three variables, so it must fill the third
			// one for the reads below to find positions.
			session.findStub(new String[] { "MULTI.GET.LOC.REF" } ).invoke(new Object[] { _LOC_REF_APPLICATION ,_LOC_REF_FIELDS ,_LOC_REF_POS});
		} else {
			 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION ,_LOC_REF_FIELDS ,_LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		// get(var, 1, n, 0) reads value n of attribute 1, which is the n-th position returned for
		// the n-th name.
		_l(116);
		set(_POS_L_CU_URB_ENS_RE,get(_LOC_REF_POS,1L,1,0));
		_l(117);
		set(_POS_L_CU_TEL_TYPE,get(_LOC_REF_POS,1L,2,0));
		_l(118);
		set(_POS_L_CU_TEL_AREA,get(_LOC_REF_POS,1L,3,0));
		_l(119);
		set(_POS_L_CU_TEL_NO,get(_LOC_REF_POS,1L,4,0));
		_l(120);
		set(_POS_L_CU_TEL_EXT,get(_LOC_REF_POS,1L,5,0));
		_l(121);
		set(_POS_L_CU_TEL_P_CONT,get(_LOC_REF_POS,1L,6,0));
		_l(122);
		set(_POS_L_CU_CIDENT,get(_LOC_REF_POS,1L,7,0));
		_l(123);
		set(_POS_L_CU_RNC,get(_LOC_REF_POS,1L,8,0));
		_l(124);
		set(_POS_L_CU_NOUNICO,get(_LOC_REF_POS,1L,9,0));
		_l(125);
		set(_POS_L_CU_ACTANAC,get(_LOC_REF_POS,1L,10,0));
		_l(126);
		set(_POS_L_CU_RES_SECTOR,get(_LOC_REF_POS,1L,11,0));
		_l(127);
		set(_POS_L_CU_TIPO_CL,get(_LOC_REF_POS,1L,12,0));

		// INIT always finishes with -1 unless a call ended the run, so main goes on to PROCESS.
		_l(129, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/*	*-----------------------------------------------------------------------------
		* PROCESS
		* This part is the main
		*-----------------------------------------------------------------------------*/

	protected int lbl_PROCESS() {
		// The two tests are independent, but AF cannot be both 1 and 65, so at most one branch
		// runs per call.
		_l(134);
		if (boolVal(op_equal(_AF,1L))) {
			// For field 1, the input value itself is the customer ID handed to the enquiry.
			_l(135);
			set(_CUS_ID,_COMI);
			_l(136, 181);
			_Sys_PostGlobus = lbl_LAUNCH_ENQUIRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(137);
		_l(138);
		// All three conditions must hold. For example, AF 65 with COMI "YES" takes the customer ID
		// from R.NEW position 1 and runs UPDATE_DATA. With COMI "NO", only INIT's clearing takes
		// effect.
		if (boolVal(op_and( op_and(op_equal(_AF,65L), op_equal(_VAL_TEXT,"")), op_equal(_COMI,"YES")))) {
			_l(139);
			set(_CUS_ID,aGet(_R_NEW,new Object[] { 1}));
			_l(140, 181);
			_Sys_PostGlobus = lbl_UPDATE_DATA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(141);
		_l(142, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/*	*-----------------------------------------------------------------------------
		* LAUNCH.ENQUIRY -
		* Launches the customer enquiry as a new task
		*-----------------------------------------------------------------------------*/

	protected int lbl_LAUNCH_ENQUIRY() {
		_l(146);
		// A task is started only when OFS.VAL.ONLY is true and R.NEW position 1 is empty.
		// Otherwise the label returns without doing anything.
		if (boolVal(op_and(_OFS_VAL_ONLY,op_equal(aGet(_R_NEW,new Object[] { 1}),"")))) {
			_l(147);
			set(_TASK_NAME,op_cat("ENQ REDO.CRM @ID EQ ",_CUS_ID));
			_l(148);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.SET.NEW.TASK" } ).invoke(new Object[] { _TASK_NAME});
			} else {
				 EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[] { _TASK_NAME});
			}
			// A -3 state after the task call is passed up through PROCESS and main.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3 ;
			}
		}
		_l(149);
		_l(150, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/*	*-----------------------------------------------------------------------------
		* UPDATE_DATA -
		* Logic to update the R.NEW field values
		*-----------------------------------------------------------------------------*/

	protected int lbl_UPDATE_DATA() {
		_l(154);
		// F.READ takes the file name, the key CUS.ID and the handle opened in INIT. It fills
		// R.CUSTOMER with the record and CUS.ERR with any read error.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" } ).invoke(new Object[] { _FN_CUSTOMER ,_CUS_ID ,_R_CUSTOMER ,_F_CUSTOMER ,_CUS_ERR});
		} else {
			 F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER ,_CUS_ID ,_R_CUSTOMER ,_F_CUSTOMER ,_CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		// CUS.UPDATE must run after the read, because it takes the identifiers from R.CUSTOMER.
		_l(155, 181);
		_Sys_PostGlobus = lbl_CUS_UPDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(158);
		set(_Y_TIPO_CL,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_TIPO_CL,0));
		_l(159);
		// "PERSONA JURIDICA" puts attribute 3, a space and attribute 4 into position 46. For
		// example, "A" and "B" give "A B".
		if (boolVal(op_equal(_Y_TIPO_CL,"PERSONA JURIDICA"))) {
			_l(160);
			set(aGet(_R_NEW,new Object[] { 46}),op_cat(get(_R_CUSTOMER,3L,0,0)," ").concat(get(_R_CUSTOMER,4L,0,0)));
		}
		_l(161);
		_l(163);
		// Either personal type copies attributes 61 and 62 into positions 44 and 45.
		if (boolVal(op_or(op_equal(_Y_TIPO_CL,"PERSONA FISICA"), op_equal(_Y_TIPO_CL,"PERSONA MENOR")))) {
			_l(164);
			set(aGet(_R_NEW,new Object[] { 44}),get(_R_CUSTOMER,61L,0,0));
			_l(165);
			set(aGet(_R_NEW,new Object[] { 45}),get(_R_CUSTOMER,62L,0,0));
		}
		_l(166);

		// These three writes run for every customer type. After them, positions 44, 45 and 46
		// always hold attributes 61, 62 and the joined 3 and 4, whatever the branches above wrote.
		_l(169);
		set(aGet(_R_NEW,new Object[] { 44}),get(_R_CUSTOMER,61L,0,0));
		_l(170);
		set(aGet(_R_NEW,new Object[] { 45}),get(_R_CUSTOMER,62L,0,0));
		_l(171);
		set(aGet(_R_NEW,new Object[] { 46}),op_cat(get(_R_CUSTOMER,3L,0,0)," ").concat(get(_R_CUSTOMER,4L,0,0)));

		_l(173);
		set(_RES_LIST,DCOUNT(get(_R_CUSTOMER,85L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(174);
		set(_RES_CNT,1L);
		_l(175);
		// The checks at the top make this do-while behave as a while loop. It runs while the
		// counter is at most the count, starting at 1.
		do {
			_isContinue_=false;
			_l(176);
			if (_isBreak_) {
				break ;
			}
			if (!(boolVal(op_le(_RES_CNT,_RES_LIST)))) {
				break ;
			}
			_l(177);
			set(aGet(_R_NEW,new Object[] { 47}),Integer.valueOf(1),_RES_CNT,Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(85),_RES_CNT,0));
			_l(178);
			set(_RES_CNT,op_add(_RES_CNT,1L));
			_l(179);
		} while (!_isBreak_ && _loop_);
		// The flags are restored so the next loop is not cut short by a break left over from this
		// one.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(181);
		set(aGet(_R_NEW,new Object[] { 48}),get(_R_CUSTOMER,30L,0,0));
		_l(182);
		set(aGet(_R_NEW,new Object[] { 49}),get(_R_CUSTOMER,7L,0,0));
		_l(183);
		set(aGet(_R_NEW,new Object[] { 50}),get(_R_CUSTOMER,9L,0,0));
		_l(184);
		set(aGet(_R_NEW,new Object[] { 51}),get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_RES_SECTOR,0));
		_l(185);
		set(aGet(_R_NEW,new Object[] { 52}),get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_URB_ENS_RE,0));
		_l(186);
		set(aGet(_R_NEW,new Object[] { 53}),get(_R_CUSTOMER,5L,0,0));

		_l(188);
		set(_ADD_LIST,DCOUNT(get(_R_CUSTOMER,6L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(189);
		set(_ADD_CNT,1L);
		_l(190);
		do {
			_isContinue_=false;
			_l(191);
			if (_isBreak_) {
				break ;
			}
			if (!(boolVal(op_le(_ADD_CNT,_ADD_LIST)))) {
				break ;
			}
			_l(192);
			set(aGet(_R_NEW,new Object[] { 54}),Integer.valueOf(1),_ADD_CNT,Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(6),_ADD_CNT,0));
			_l(193);
			set(_ADD_CNT,op_add(_ADD_CNT,1L));
			_l(194);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(196);
		set(_OFF_LIST,DCOUNT(get(_R_CUSTOMER,40L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(197);
		set(_OFF_CNT,1L);
		_l(198);
		do {
			_isContinue_=false;
			_l(199);
			if (_isBreak_) {
				break ;
			}
			if (!(boolVal(op_le(_OFF_CNT,_OFF_LIST)))) {
				break ;
			}
			_l(200);
			set(aGet(_R_NEW,new Object[] { 55}),Integer.valueOf(1),_OFF_CNT,Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(40),_OFF_CNT,0));
			_l(201);
			set(_OFF_CNT,op_add(_OFF_CNT,1L));
			_l(202);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(204);
		set(aGet(_R_NEW,new Object[] { 56}),get(_R_CUSTOMER,8L,0,0));
		// Telephone details are stored as sub-values of the local reference fields
		_l(206);
		set(_TEL_LIST,DCOUNT(get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_TEL_TYPE,0),Character.valueOf(jAtVariable.SM)));
		_l(207);
		set(_TEL_CNT,1L);
		_l(208);
		do {
			_isContinue_=false;
			_l(209);
			if (_isBreak_) {
				break ;
			}
			if (!(boolVal(op_le(_TEL_CNT,_TEL_LIST)))) {
				break ;
			}
			_l(210);
			set(aGet(_R_NEW,new Object[] { 57}),Integer.valueOf(1),_TEL_CNT,Integer.valueOf(0),get(_R_CUSTOMER,new Object[] { Integer.valueOf(179), _POS_L_CU_TEL_TYPE ,_TEL_CNT}));
			_l(211);
			set(aGet(_R_NEW,new Object[] { 58}),Integer.valueOf(1),_TEL_CNT,Integer.valueOf(0),get(_R_CUSTOMER,new Object[] { Integer.valueOf(179), _POS_L_CU_TEL_AREA ,_TEL_CNT}));
			_l(212);
			set(aGet(_R_NEW,new Object[] { 59}),Integer.valueOf(1),_TEL_CNT,Integer.valueOf(0),get(_R_CUSTOMER,new Object[] { Integer.valueOf(179), _POS_L_CU_TEL_NO ,_TEL_CNT}));
			_l(213);
			set(aGet(_R_NEW,new Object[] { 60}),Integer.valueOf(1),_TEL_CNT,Integer.valueOf(0),get(_R_CUSTOMER,new Object[] { Integer.valueOf(179), _POS_L_CU_TEL_EXT ,_TEL_CNT}));
			_l(214);
			set(aGet(_R_NEW,new Object[] { 61}),Integer.valueOf(1),_TEL_CNT,Integer.valueOf(0),get(_R_CUSTOMER,new Object[] { Integer.valueOf(179), _POS_L_CU_TEL_P_CONT ,_TEL_CNT}));
			_l(215);
			set(_TEL_CNT,op_add(_TEL_CNT,1L));
			_l(216);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(218);
		set(_MAIL_LIST,DCOUNT(get(_R_CUSTOMER,69L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(219);
		set(_MAIL_CNT,1L);
		_l(220);
		do {
			_isContinue_=false;
			_l(221);
			if (_isBreak_) {
				break ;
			}
			if (!(boolVal(op_le(_MAIL_CNT,_MAIL_LIST)))) {
				break ;
			}
			_l(222);
			set(aGet(_R_NEW,new Object[] { 62}),Integer.valueOf(1),_MAIL_CNT,Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(69),_MAIL_CNT,0));
			_l(223);
			set(_MAIL_CNT,op_add(_MAIL_CNT,1L));
			_l(224);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(226);
		set(aGet(_R_NEW,new Object[] { 63}),get(_R_CUSTOMER,25L,1,0));
		_l(227);
		set(aGet(_R_NEW,new Object[] { 64}),get(_R_CUSTOMER,24L,0,0));
		_l(228, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/*	*-----------------------------------------------------------------------------
		* CUS.UPDATE -
		* Sets the identification field from the first available identifier in the customer record
		*-----------------------------------------------------------------------------*/

	protected int lbl_CUS_UPDATE() {
		// The five candidate identifiers are tested in this order: CIDENT, value 1 of attribute
		// 34, RNC, NOUNICO, ACTANAC. The first non-empty one wins, because it sets FLAG.
		_l(233);
		set(_VAR_CIDENT,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_CIDENT,0));
		_l(234);
		set(_VAR_LEGAL_ID,get(_R_CUSTOMER,34L,1,0));
		_l(235);
		set(_VAR_RNC,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_RNC,0));
		_l(236);
		set(_VAR_NOUN,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_NOUNICO,0));
		_l(237);
		set(_VAR_ACT,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_ACTANAC,0));
		_l(239);
		// Example: CIDENT empty, legal ID "X1" and RNC "R9" give position 43 = "X1", and RNC is
		// then skipped. If all five are empty, position 43 keeps the empty value INIT gave it.
		if (boolVal(op_and(op_ne(_VAR_CIDENT,""), op_equal(_FLAG,"")))) {
			_l(240);
			set(aGet(_R_NEW,new Object[] { 43}),_VAR_CIDENT);
			_l(241);
			set(_FLAG,1L);
		}
		_l(242);
		_l(243);
		if (boolVal(op_and(op_ne(_VAR_LEGAL_ID,""), op_equal(_FLAG,"")))) {
			_l(244);
			set(aGet(_R_NEW,new Object[] { 43}),_VAR_LEGAL_ID);
			_l(245);
			set(_FLAG,1L);
		}
		_l(246);
		_l(247);
		if (boolVal(op_and(op_ne(_VAR_RNC,""), op_equal(_FLAG,"")))) {
			_l(248);
			set(aGet(_R_NEW,new Object[] { 43}),_VAR_RNC);
			_l(249);
			set(_FLAG,1L);
		}
		_l(250);
		_l(251);
		if (boolVal(op_and(op_ne(_VAR_NOUN,""), op_equal(_FLAG,"")))) {
			_l(252);
			set(aGet(_R_NEW,new Object[] { 43}),_VAR_NOUN);
			_l(253);
			set(_FLAG,1L);
		}
		_l(254);
		_l(255);
		if (boolVal(op_and(op_ne(_VAR_ACT,""), op_equal(_FLAG,"")))) {
			_l(256);
			set(aGet(_R_NEW,new Object[] { 43}),_VAR_ACT);
			_l(257);
			set(_FLAG,1L);
		}
		_l(258);
		_l(260, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	  
    
/**
 * Public entry point. Only an empty argument list is accepted. The loop retries the whole run each
 * time a NeedRestartException escapes, after create replaces every program variable with a fresh
 * one.
 */
@Override
	public jVar invoke(Object... arguments) {
	// check the right number of arguments is passed
	if (arguments.length != 0) {
		// An argument count other than zero is rejected before any state changes.
		throw new RuntimeException("Wrong number of arguments : " + BASICNAME + " has 0 arguments ");
	}
	//
	// main loop
	//
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException needRestart)	{
			// The restart hook runs first and the restart flag is cleared, so the next attempt is
			// not treated as a restart again.
			invokeRestart("REDO_VAL_ISSUE_REQ_CUST_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
	}
}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * calls init, which runs create, because a new instance still has _NeedInitialise_ true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tInstance = null;
		tInstance = session.getRuntimeCache("REDO_VAL_ISSUE_REQ_CUST_cl");
		if (tInstance == null) {
			tInstance = new REDO_VAL_ISSUE_REQ_CUST_cl();
			tInstance.init(session);
		}
		return tInstance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_VAL_ISSUE_REQ_CUST_cl toStack) {
		if (session.setRuntimeCache("REDO_VAL_ISSUE_REQ_CUST_cl", toStack)) {
			_NeedInitialise_ = false;
		}
	}
	//
	public jVar invoke() {
		//
		// stacks local properties common to all routines
		//
		int prec = session.getPrecision();
		// The precision read just before this is saved so it can be restored after the run.
		// INSERT__I__COMMON changes it to 13 or 6.
		invokeStart("REDO_VAL_ISSUE_REQ_CUST_cl", false, new jVar[] { });
		JBCCatchableException throwable = null;
		int tGoto = 0;
		try {
			// main returns -1 on normal completion, -3 when a called routine ended the run, or
			// another label code.
			tGoto = main();
		} catch (JBCCatchableException catchExcep) {
			//
			// catchable error detected, rethrown when no CATCH handles it
			//
			try {
				// Integer.MIN_VALUE from the catch label means no handler took the error, so the
				// original exception is kept. It is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = catchExcep;
				}
			} catch (JBCCatchableException handlerExcep) {
				// An error raised inside the handler replaces the original one.
				throwable = handlerExcep;
			}
		}
		// A positive label code is dispatched through CB. Zero and negative codes go to check.
		if (tGoto > 0) {
			CB(tGoto);
		} else
			check(tGoto);
		//
		// stacks local properties common to all routines
		//
		release();
		// The shutdown steps run even when an exception is pending. The instance is stacked before
		// any rethrow, so the next INSTANCE call can reuse it.
		invokeStop("REDO_VAL_ISSUE_REQ_CUST_cl", false, new jVar[] { });
		session.setPrecision(prec);
		stack(this);
		if (throwable != null) {
			throw throwable;
		}
		// The routine has no return statement with a value of its own, so this is whatever the
		// runtime left in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return BASICNAME;
	}
	public static String getBASICNameStatic() {
		return BASICNAME;
	}
	public int getNbLines() {
		return NBLINES;
	}
	public static int getNbLinesStatic() {
		return NBLINES;
	}
	/**
	 * Names are listed alphabetically. "(jVar)" marks a program variable, and
	 * "(Common:block:slot)" gives the common block and slot, matching the getCommonNamed calls.
	 * For example, R.NEW is slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
	_varList_ = new String[53];
	_varList_[0]= "ADD.CNT(jVar)";
	_varList_[1]= "ADD.LIST(jVar)";
	_varList_[2]= "AF(Common:THE.GLOBUS.COMMON:16)";
	_varList_[3]= "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[4]= "CUS.ERR(jVar)";
	_varList_[5]= "CUS.ID(jVar)";
	_varList_[6]= "F.CUSTOMER(jVar)";
	_varList_[7]= "F.CUSTOMER.ACCOUNT(jVar)";
	_varList_[8]= "F.REDO.ISSUE.REQUESTS(jVar)";
	_varList_[9]= "FLAG(jVar)";
	_varList_[10]= "FN.CUSTOMER(jVar)";
	_varList_[11]= "FN.CUSTOMER.ACCOUNT(jVar)";
	_varList_[12]= "FN.REDO.ISSUE.REQUESTS(jVar)";
	_varList_[13]= "LOC.REF.APPLICATION(jVar)";
	_varList_[14]= "LOC.REF.FIELDS(jVar)";
	_varList_[15]= "LOC.REF.POS(jVar)";
	_varList_[16]= "MAIL.CNT(jVar)";
	_varList_[17]= "MAIL.LIST(jVar)";
	_varList_[18]= "N(Common:THE.GLOBUS.COMMON:5)";
	_varList_[19]= "OFF.CNT(jVar)";
	_varList_[20]= "OFF.LIST(jVar)";
	_varList_[21]= "OFS.VAL.ONLY(Common:V$GTS:19)";
	_varList_[22]= "PASSED.CHAR(jVar)";
	_varList_[23]= "PASSED.NO(jVar)";
	_varList_[24]= "POS.L.CU.ACTANAC(jVar)";
	_varList_[25]= "POS.L.CU.CIDENT(jVar)";
	_varList_[26]= "POS.L.CU.NOUNICO(jVar)";
	_varList_[27]= "POS.L.CU.RES.SECTOR(jVar)";
	_varList_[28]= "POS.L.CU.RNC(jVar)";
	_varList_[29]= "POS.L.CU.TEL.AREA(jVar)";
	_varList_[30]= "POS.L.CU.TEL.EXT(jVar)";
	_varList_[31]= "POS.L.CU.TEL.NO(jVar)";
	_varList_[32]= "POS.L.CU.TEL.P.CONT(jVar)";
	_varList_[33]= "POS.L.CU.TEL.TYPE(jVar)";
	_varList_[34]= "POS.L.CU.TIPO.CL(jVar)";
	_varList_[35]= "POS.L.CU.URB.ENS.RE(jVar)";
	_varList_[36]= "R.CUSTOMER(jVar)";
	_varList_[37]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[38]= "RES.CNT(jVar)";
	_varList_[39]= "RES.LIST(jVar)";
	_varList_[40]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[41]= "T(Common:THE.GLOBUS.COMMON:11)";
	_varList_[42]= "TASK.NAME(jVar)";
	_varList_[43]= "TEL.CNT(jVar)";
	_varList_[44]= "TEL.LIST(jVar)";
	_varList_[45]= "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
	_varList_[46]= "VAR.ACT(jVar)";
	_varList_[47]= "VAR.CIDENT(jVar)";
	_varList_[48]= "VAR.LEGAL.ID(jVar)";
	_varList_[49]= "VAR.NOUN(jVar)";
	_varList_[50]= "VAR.RNC(jVar)";
	_varList_[51]= "Y.PRDT.TYPE(jVar)";
	_varList_[52]= "Y.TIPO.CL(jVar)";
		}
		return _varList_;
	}
	// Returns the value of a program variable, looked up by its field name
public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off the name, and the rest is turned into a field
		// name by jSystem.convertNameVar.
		String name = varName.toString();
		String fieldName = "";
		String varType = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
	 		varType = name.substring(p+1, name.length() - 1);
			name = name.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);

	try {
			Field field = null;
			Field field1 = null;
			String type = "unknow";
			try {
				// Fields declared on this class are searched first, then those declared on the
				// direct superclass only.
				field1 = this.getClass().getDeclaredField(fieldName);
				type = field1.getType().getName();
			} catch (NoSuchFieldException e) { }
			if (field1 == null) {
				// If the superclass lacks the field too, the exception reaches the outer catch and
				// the result is "N/A".
				field1 = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field1.getType().getName();
			}
			field = field1;

			// The branch is chosen from the Java type name of the field found. jVar values are
			// shown with toExternalString, and any failure gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
}

	/**
	 * Unlike getVarValue, the branch here comes from the "(type)" suffix in the given name, not
	 * from the field's Java type.
	 */
	public String setVarValue(String varName, String value) {
		String name = varName.toString();
String fieldName = "";
		String varType = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
	 		varType = name.substring(p+1, name.length() - 1);
			name = name.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);
	try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) { }
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For example, "X(long)" with value "abc" makes Long.parseLong throw, and the method
			// returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


/**
 * Each common is bound only while its field is null, so later calls reuse the existing binding. N,
 * R.NEW and T are dimensioned to 500 the first time the session reports that they need
 * initialising. The flag is then cleared so they are not dimensioned again.
 */
public int INSERT__I__COMMON() {
	if (_N == null) {
	_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
		if (_N.getNeedCommonInit()) {
			this.DIM(_N, new Object[] { 500 });
		}
		_N.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			this.DIM(_R_NEW, new Object[] { 500 });
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_T == null) {
	_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
		if (_T.getNeedCommonInit()) {
			this.DIM(_T, new Object[] { 500 });
		}
		_T.setNeedCommonInit(false);
	}
	if (_AF == null) {
	_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if (_COMI == null) {
	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_VAL_TEXT == null) {
	_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
	}
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons bound above.
	_l(253, "I_COMMON", false);
set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
// The precision chosen here lasts only for this run, because invoke restores the saved precision
// afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
		PRECISION(13);
} else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
		PRECISION(6);
}
	_l(264, "I_COMMON", false);
		return 0;
}

public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
}

public int INSERT__I__F_REDO_ISSUE_REQUESTS() {
		return 0;
}

public int INSERT__I__F_CUSTOMER() {
		return 0;
}

/**
 * Binds slot 19 of V$GTS once, for LAUNCH.ENQUIRY to read.
 */
public int INSERT__I__GTS_COMMON() {
	if (_OFS_VAL_ONLY == null) {
	_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
	}
		return 0;
}

public int INSERT__I__EQUATE() {
		return 0;
}
	// Initialises the routine for the given session
	@Override
	public void init (jSession session) {
		// The base class is set up first. A never-stacked instance gets fresh variables, and a
		// stacked one has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
 * The component is fetched lazily from the session's component cache. It is created and stored
 * there if missing, and then kept in the field.
 */
public  component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
	public String[] getComponentList() {
		if (_componentList_ ==null) {
	_componentList_ = new String[2];
	_componentList_[0]= "APAP.TAM";
		}
		return _componentList_;
	}
	//
	// Create (initialise) all variables of the program
	//
	public void create() {
	// Only program variables are created here. The common variables stay bound through
	// INSERT__I__COMMON.
	_PASSED_CHAR = jVarFactory.get();
	_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
	_POS_L_CU_TEL_TYPE = jVarFactory.get();
	_POS_L_CU_RES_SECTOR = jVarFactory.get();
	_TASK_NAME = jVarFactory.get();
	_CUS_ID = jVarFactory.get();
	_POS_L_CU_RNC = jVarFactory.get();
	_ADD_LIST = jVarFactory.get();
	_RES_LIST = jVarFactory.get();
	_VAR_ACT = jVarFactory.get();
	_POS_L_CU_TEL_EXT = jVarFactory.get();
	_FLAG = jVarFactory.get();
	_VAR_NOUN = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_F_CUSTOMER_ACCOUNT = jVarFactory.get();
	_Y_PRDT_TYPE = jVarFactory.get();
	_POS_L_CU_TEL_AREA = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_POS_L_CU_TEL_P_CONT = jVarFactory.get();
	_VAR_LEGAL_ID = jVarFactory.get();
	_POS_L_CU_TIPO_CL = jVarFactory.get();
	_OFF_CNT = jVarFactory.get();
	_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
	_VAR_RNC = jVarFactory.get();
	_OFF_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_ADD_CNT = jVarFactory.get();
	_VAR_CIDENT = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_TEL_CNT = jVarFactory.get();
	_TEL_LIST = jVarFactory.get();
	_RES_CNT = jVarFactory.get();
	_POS_L_CU_NOUNICO = jVarFactory.get();
	_POS_L_CU_TEL_NO = jVarFactory.get();
	_POS_L_CU_URB_ENS_RE = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_POS_L_CU_CIDENT = jVarFactory.get();
	_Y_TIPO_CL = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
	_POS_L_CU_ACTANAC = jVarFactory.get();
	_CUS_ERR = jVarFactory.get();
	_MAIL_LIST = jVarFactory.get();
	_MAIL_CNT = jVarFactory.get();
	}
	// Reset method (initialise varibles to default value)
	public void reset() {
	// Resets the same program variables in place instead of replacing them.
	_PASSED_CHAR.reset();
	_FN_CUSTOMER_ACCOUNT.reset();
	_POS_L_CU_TEL_TYPE.reset();
	_POS_L_CU_RES_SECTOR.reset();
	_TASK_NAME.reset();
	_CUS_ID.reset();
	_POS_L_CU_RNC.reset();
	_ADD_LIST.reset();
	_RES_LIST.reset();
	_VAR_ACT.reset();
	_POS_L_CU_TEL_EXT.reset();
	_FLAG.reset();
	_VAR_NOUN.reset();
	_LOC_REF_POS.reset();
	_F_CUSTOMER_ACCOUNT.reset();
	_Y_PRDT_TYPE.reset();
	_POS_L_CU_TEL_AREA.reset();
	_R_CUSTOMER.reset();
	_POS_L_CU_TEL_P_CONT.reset();
	_VAR_LEGAL_ID.reset();
	_POS_L_CU_TIPO_CL.reset();
	_OFF_CNT.reset();
	_FN_REDO_ISSUE_REQUESTS.reset();
	_VAR_RNC.reset();
	_OFF_LIST.reset();
	_PASSED_NO.reset();
	_ADD_CNT.reset();
	_VAR_CIDENT.reset();
	_LOC_REF_APPLICATION.reset();
	_TEL_CNT.reset();
	_TEL_LIST.reset();
	_RES_CNT.reset();
	_POS_L_CU_NOUNICO.reset();
	_POS_L_CU_TEL_NO.reset();
	_POS_L_CU_URB_ENS_RE.reset();
	_LOC_REF_FIELDS.reset();
	_POS_L_CU_CIDENT.reset();
	_Y_TIPO_CL.reset();
	_F_CUSTOMER.reset();
	_FN_CUSTOMER.reset();
	_F_REDO_ISSUE_REQUESTS.reset();
	_POS_L_CU_ACTANAC.reset();
	_CUS_ERR.reset();
	_MAIL_LIST.reset();
	_MAIL_CNT.reset();
	}
	// CLEAR method (release all data arrays or first-level properties)
	public void CLEAR() {
	// Also clears _file0001, which is inherited.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_CUSTOMER_ACCOUNT.CLEAR();
	_POS_L_CU_TEL_TYPE.CLEAR();
	_POS_L_CU_RES_SECTOR.CLEAR();
	_TASK_NAME.CLEAR();
	_CUS_ID.CLEAR();
	_POS_L_CU_RNC.CLEAR();
	_ADD_LIST.CLEAR();
	_RES_LIST.CLEAR();
	_VAR_ACT.CLEAR();
	_POS_L_CU_TEL_EXT.CLEAR();
	_FLAG.CLEAR();
	_VAR_NOUN.CLEAR();
	_LOC_REF_POS.CLEAR();
	_F_CUSTOMER_ACCOUNT.CLEAR();
	_Y_PRDT_TYPE.CLEAR();
	_POS_L_CU_TEL_AREA.CLEAR();
	_R_CUSTOMER.CLEAR();
	_POS_L_CU_TEL_P_CONT.CLEAR();
	_VAR_LEGAL_ID.CLEAR();
	_POS_L_CU_TIPO_CL.CLEAR();
	_OFF_CNT.CLEAR();
	_FN_REDO_ISSUE_REQUESTS.CLEAR();
	_VAR_RNC.CLEAR();
	_OFF_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_ADD_CNT.CLEAR();
	_VAR_CIDENT.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_TEL_CNT.CLEAR();
	_TEL_LIST.CLEAR();
	_RES_CNT.CLEAR();
	_POS_L_CU_NOUNICO.CLEAR();
	_POS_L_CU_TEL_NO.CLEAR();
	_POS_L_CU_URB_ENS_RE.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_POS_L_CU_CIDENT.CLEAR();
	_Y_TIPO_CL.CLEAR();
	_F_CUSTOMER.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_F_REDO_ISSUE_REQUESTS.CLEAR();
	_POS_L_CU_ACTANAC.CLEAR();
	_CUS_ERR.CLEAR();
	_MAIL_LIST.CLEAR();
	_MAIL_CNT.CLEAR();
	}
	// RELEASE method (release all variable for that program in the session pool)
	public void release() {
	// invoke calls this at the end of every run, before the instance is stacked.
	_PASSED_CHAR.release();
	_FN_CUSTOMER_ACCOUNT.release();
	_POS_L_CU_TEL_TYPE.release();
	_POS_L_CU_RES_SECTOR.release();
	_TASK_NAME.release();
	_CUS_ID.release();
	_POS_L_CU_RNC.release();
	_ADD_LIST.release();
	_RES_LIST.release();
	_VAR_ACT.release();
	_POS_L_CU_TEL_EXT.release();
	_FLAG.release();
	_VAR_NOUN.release();
	_LOC_REF_POS.release();
	_F_CUSTOMER_ACCOUNT.release();
	_Y_PRDT_TYPE.release();
	_POS_L_CU_TEL_AREA.release();
	_R_CUSTOMER.release();
	_POS_L_CU_TEL_P_CONT.release();
	_VAR_LEGAL_ID.release();
	_POS_L_CU_TIPO_CL.release();
	_OFF_CNT.release();
	_FN_REDO_ISSUE_REQUESTS.release();
	_VAR_RNC.release();
	_OFF_LIST.release();
	_PASSED_NO.release();
	_ADD_CNT.release();
	_VAR_CIDENT.release();
	_LOC_REF_APPLICATION.release();
	_TEL_CNT.release();
	_TEL_LIST.release();
	_RES_CNT.release();
	_POS_L_CU_NOUNICO.release();
	_POS_L_CU_TEL_NO.release();
	_POS_L_CU_URB_ENS_RE.release();
	_LOC_REF_FIELDS.release();
	_POS_L_CU_CIDENT.release();
	_Y_TIPO_CL.release();
	_F_CUSTOMER.release();
	_FN_CUSTOMER.release();
	_F_REDO_ISSUE_REQUESTS.release();
	_POS_L_CU_ACTANAC.release();
	_CUS_ERR.release();
	_MAIL_LIST.release();
	_MAIL_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, the call stack is checked under "-gs:" and the label name. A
	 * failure sets the subroutine state and the result to -3. Only label 0 runs code, which is
	 * main; any other label leaves tGoto at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int tGoto = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = -3;
				tGoto = -3;
				session.setStateSubroutine(label);
			}
		}
	switch(label) {
			case 0: tGoto = this.main() ; break;
		}
		check(tGoto);
	}

	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name, so main's stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "CUS_UPDATE";
		if (label == 3) return "PROCESS";
		if (label == 4) return "UPDATE_DATA";
		if (label == 5) return "LAUNCH_ENQUIRY";
		return "";
	}
	// Lists the parameters defined in this program
	public String[] getParamList() {
		// Built once and shared through the static field. It is always empty.
		if (_paramList_ ==null) {
	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[]   getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	// Lists the parameters defined in this program
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. For example, a field ending in "A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fList = this.getClass().getFields();
		for (Field field : fList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// getField throws when no such field exists, and the catch below then returns an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.','_'));
			if (field != null) {
				// Reading with a null target requires a static String[] field. Its entries are
				// joined with field marks.
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four routines this class calls through INSTANCE or a unit-test stub. A new array
	 * is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependList = new String[4];
		dependList[0]= "EB.SET.NEW.TASK";
		dependList[1]= "OPF";
		dependList[2]= "MULTI.GET.LOC.REF";
		dependList[3]= "F.READ";
		return dependList;
	}

	/**
	 * Fixed string, identical to the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ISSUE.REQ.CUST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.ISSUE.REQ.CUST.b";
	}

	/**
	 * Fixed tab-separated string, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1693313781996\t29 Aug 2023 18:26:21\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313781996\t29 Aug 2023 18:26:21\tjdoe\t3";
	}

	public String getPackageBasic() {
		return PACKAGE_NAME;
	}

	public static String getPackageBasicStatic() {
		return PACKAGE_NAME;
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	public String getVersion() {
		return VERSION;
	}

	public static String getVersionStatic() {
		return VERSION;
	}

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
