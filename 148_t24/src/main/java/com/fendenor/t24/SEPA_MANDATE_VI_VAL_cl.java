/*
 * Validates the account entered in COMI for the subroutine SEPA.MANDATE.VI.VAL and fills the
 * current record R.NEW from it. invoke runs codeblock0, a switch over numbered labels in which a
 * stack of ints acts as GOSUB and RETURN. When COMI is set, INITIALISE takes the creditor id from
 * the last dot-separated part of ID.NEW and opens F.CUSTOMER. PROCESS then calls
 * SepaValidateAccountIBAN; on success it writes the IBAN and creditor id into R.NEW and fills
 * empty name, profile and address fields from the customer services, and otherwise it hands the
 * error to ETEXT and STORE.END.ERROR. Session commons are bound once into fields, local jVars are
 * created or reset through init, and the instance is cached in the session after each run.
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

public class SEPA_MANDATE_VI_VAL_cl extends jRunTime
{
	/**
	 * Holds the variables the BASIC body uses. R_NEW, COMI, ETEXT, ID_NEW, LNGG and
	 * RUNNING_IN_JBASE are bound to session commons on first entry to codeblock0; create()
	 * allocates the rest, and release() frees them at the end of each run.
	 */
	public jVar _PASSED_CHAR,_currentTxnCreditorId,_ID_NEW,_F_customer,_IBANnumber,_Custprofile_rec,_R_accountArray,_R_customer,_ETEXT,_R_NEW,_FN_customer,_accountNumber,_RUNNING_IN_JBASE,_PASSED_NO,_countOfDot,_customerNumber,_errorInprocessing,_LNGG,_COMI  ;
	/**
	 * Label numbers for the switch in codeblock0. All twenty values fall in 0 to 19, the only
	 * range that invoke and codeblock0 dispatch, and label 0 is the entry point pushed by invoke.
	 */
	private static final int _int_lbl_8 = 10 ; // _int_lbl_8 
	private static final int _int_lbl_7 = 17 ; // _int_lbl_7 
	private static final int _int_lbl_6 = 8 ; // _int_lbl_6 
	private static final int _int_lbl_5 = 7 ; // _int_lbl_5 
	private static final int _int_lbl_4 = 4 ; // _int_lbl_4 
	private static final int _int_lbl_3 = 3 ; // _int_lbl_3 
	private static final int _int_lbl_2 = 5 ; // _int_lbl_2 
	private static final int _int_lbl_1 = 2 ; // _int_lbl_1 
	private static final int  lbl_initialise  = 6 ; // lbl_initialise 
	private static final int _int_lbl_0 = 1 ; // _int_lbl_0 
	private static final int _int_lbl_15 = 18 ; // _int_lbl_15 
	private static final int _int_lbl_14 = 15 ; // _int_lbl_14 
	private static final int _int_lbl_13 = 14 ; // _int_lbl_13 
	private static final int _int_lbl_12 = 13 ; // _int_lbl_12 
	private static final int  lbl_programEnd  = 19 ; // lbl_programEnd 
	private static final int _int_lbl_11 = 12 ; // _int_lbl_11 
	private static final int _int_lbl_10 = 16 ; // _int_lbl_10 
	private static final int MAIN_SEPA_MANDATE_VI_VAL = 0 ; // MAIN_SEPA_MANDATE_VI_VAL 
	private static final int  lbl_process  = 9 ; // lbl_process 
	private static final int _int_lbl_9 = 11 ; // _int_lbl_9 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just starts another 200 ms step.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the BASIC body as a label state machine driven by the stack
	private jVar codeblock0(jStack stack)
	{
		// Takes the label to run from the top of the stack. A GOSUB pushes its return label first
		// and then the target label, so a case that ends in a plain break returns to the label
		// beneath it.
		int _lastFunction;
		_lastFunction = stack.peek();
		stack.pop();

		do {
		switch(_lastFunction)
		{
		case MAIN_SEPA_MANDATE_VI_VAL :
			_l(50, true);
			// bind the common variables
			if (_R_NEW == null) {
				// R.NEW is dimensioned to 500 elements only when the session says the common still
				// needs initialising. The flag is then cleared, so later binds keep the record's
				// existing contents.
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if (_COMI == null) {
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			}
			if (_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if (_ID_NEW == null) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}
			if (_LNGG == null) {
				_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			// I_COMMON initialisation
			_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true. Otherwise control goes to label 1,
			// which sets 6 and falls through into the main body.
			if (!boolVal(_RUNNING_IN_JBASE)) {
				stack.push(_int_lbl_0);break;}
			_l(257, "I_COMMON", false);
			PRECISION(13);
			stack.push(_int_lbl_1);break;
		case _int_lbl_0:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			_l(260, "I_COMMON", false);
		case _int_lbl_1:
			_l(51, true);
			_l(52, true);
			_l(53, true);
			_l(54, true);
			_l(55, true);
			_l(56, true);
			//0058: 	IF COMI THEN
			_l(58);
			// An empty or false COMI skips both GOSUBs and goes straight to the end at label 2.
			// Otherwise label 3 is pushed as the return point beneath INITIALISE.
			if (!boolVal(_COMI)) {
				stack.push(_int_lbl_2);
			} else {
				//0059: 		GOSUB INITIALISE
				_l(59, 180);
				stack.push(_int_lbl_3);
				stack.push(lbl_initialise);
			}
			break;
		case _int_lbl_3:
			//0060: 		GOSUB PROCESS
			_l(60, 180);
			stack.push(_int_lbl_4);
			stack.push(lbl_process);
			break;
		case _int_lbl_4:
			_l(61);
		case _int_lbl_2:
			// The main body ends here. With no label pushed the stack is empty, so codeblock0
			// returns and invoke's loop stops.
			_l(62, 257);
			break;

			//0066: 	INITIALISE:
		case  lbl_initialise : 
			//0068: 		accountNumber = COMI
			_l(68);
			set(_accountNumber,_COMI);
			//0069: 		countOfDot = DCOUNT(ID.NEW,'.')
			_l(69);
			set(_countOfDot,DCOUNT(_ID_NEW,"."));
			//0070: 		IF countOfDot >= '2' THEN
			_l(70);
			// For example, with ID.NEW "A.B.C", DCOUNT gives 3, which is at least "2", so the
			// creditor id becomes FIELD 3, "C". "A" gives 1 and an empty id.
			if ( !boolVal(op_ge(_countOfDot,"2"))) { 
				stack.push(_int_lbl_5);break;}
			//0071: 			currentTxnCreditorId = FIELD(ID.NEW,'.',countOfDot)
			_l(71);
			set(_currentTxnCreditorId,FIELD(_ID_NEW,".",_countOfDot));
			// Label 6 skips the ELSE branch. Label 5, the ELSE, sets the id to empty and falls
			// through into label 6.
			stack.push(_int_lbl_6);break;
		case _int_lbl_5:
			//0072: 		END ELSE
			_l(72);
			//0073: 			currentTxnCreditorId = ''
			_l(73);
			set(_currentTxnCreditorId,"");
			_l(74);
		case _int_lbl_6:
			//0075: 		FN.customer = 'F.CUSTOMER'
			_l(75);
			set(_FN_customer,"F.CUSTOMER");
			//0076: 		F.customer = ''
			_l(76);
			set(_F_customer,"");
			//0077: 		errorInprocessing = ''
			_l(77);
			set(_errorInprocessing,"");
			//0078: 		IBANnumber = ''
			_l(78);
			set(_IBANnumber,"");
			//0079: 		R.accountArray = ''
			_l(79);
			set(_R_accountArray,"");
			//0080: 		customerNumber = ''
			_l(80);
			set(_customerNumber,"");
			//0081: 		R.customer  = ''
			_l(81);
			set(_R_customer,"");
			//0082: 		CALL OPF(FN.customer, F.customer)
			_l(82);
			// In unit-test sessions the call goes to a stub registered under the BASIC name;
			// otherwise the cached runtime instance of the routine is invoked. Every subroutine
			// call below follows the same pattern.
			if (session.isUnitTest()) {
				 				session.findStub(new String[]{"OPF"}).invoke(_FN_customer ,  _F_customer);
			}else {
				 				// Internal Subroutine call
				 				OPF_cl.INSTANCE(session).invoke(_FN_customer ,  _F_customer); }
			// If the session reports state -3 after the call, the rest of the case is skipped. The
			// loop then resumes at whatever label is on the stack.
			if (session.getStateSubroutineAfterCall() == -3) break;
			// Ends INITIALISE. The break pops the pending label 3, which then runs PROCESS.
			_l(84, 257);
			break;

			//0089: 	PROCESS:
		case  lbl_process :
			//0090: 		CALL SepaValidateAccountIBAN(accountNumber,IBANnumber,R.accountArray,'',errorInprocessing)
			_l(90);
			if (session.isUnitTest()) {
				 				session.findStub(new String[]{"SepaValidateAccountIBAN"}).invoke(_accountNumber,  _IBANnumber,  _R_accountArray,  "",  _errorInprocessing);
			}else {
				 				// Internal Subroutine call
				 				SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(_accountNumber,  _IBANnumber,  _R_accountArray,  "",  _errorInprocessing); }
			if (session.getStateSubroutineAfterCall() == -3) break;
			//0091: 		IF R.accountArray AND IBANnumber THEN
			_l(91);
			// Both the account record returned by the validation call and the IBAN must be
			// non-empty. If either is empty, control jumps to the error branch at label 7.
			if ( !boolVal(op_and(_R_accountArray,_IBANnumber))) { 
				stack.push(_int_lbl_7);break;}
			//0092: 			customerNumber = R.accountArray<1>
			_l(92);
			set(_customerNumber,get(_R_accountArray,1L, 0,0));
			//0093: 			R.NEW(74) = IBANnumber
			_l(93);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(74)}), _IBANnumber);
			//0094: 			R.NEW(26) = currentTxnCreditorId
			_l(94);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(26)}), _currentTxnCreditorId);
			//0096: 			CALL CustomerService.getNameAddress(customerNumber, LNGG, R.customer)
			_l(96);
			if (session.isUnitTest()) {
				 				session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(_customerNumber,  _LNGG,  _R_customer);
			}else {
				 				// Internal Subroutine call
				 				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerNumber,  _LNGG,  _R_customer); }
			if (session.getStateSubroutineAfterCall() == -3) break;
			//0097: 			CALL CustomerService.getProfile(customerNumber, Custprofile.rec)
			_l(97);
			if (session.isUnitTest()) {
				 				session.findStub(new String[]{"CustomerService.getProfile"}).invoke(_customerNumber,  _Custprofile_rec);
			}else {
				 				// Internal Subroutine call
				 				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerNumber,  _Custprofile_rec); }
			if (session.getStateSubroutineAfterCall() == -3) break;
			//0099: 			IF NOT(R.NEW(55)) THEN
			_l(99);
			// R.NEW(55) is filled from field 1 of the customer record only when it is empty, so a
			// value already in the record is kept. Fields 64 and 65 below follow the same rule.
			if ( !boolVal(NOT(aGet(_R_NEW,new Object[]{Integer.valueOf(55)})))) { 
				stack.push(_int_lbl_8);break;}
			//0100: 				R.NEW(55) = R.customer<1>
			_l(100);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(55)}), get(_R_customer,1L, 0,0));
			_l(101);
		case _int_lbl_8:
			//0102: 			IF NOT(R.NEW(64)) THEN
			_l(102);
			// When R.NEW(64) is empty, it takes field 6 of the profile record returned by
			// getProfile.
			if ( !boolVal(NOT(aGet(_R_NEW,new Object[]{Integer.valueOf(64)})))) { 
				stack.push(_int_lbl_9);break;}
			//0103: 				R.NEW(64) = Custprofile.rec<6>
			_l(103);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(64)}), get(_Custprofile_rec,6L, 0,0));
			_l(104);
		case _int_lbl_9:
			//0105: 			IF NOT(R.NEW(65)) THEN
			_l(105);
			// Address lines are copied only when R.NEW(65) is empty on entry. Each of customer
			// fields 4 to 7 that holds a value is then added as a further value. For example, if
			// field 4 is "Main St", field 5 is empty and field 6 is "Town", field 65 ends up with
			// two values.
			if ( !boolVal(NOT(aGet(_R_NEW,new Object[]{Integer.valueOf(65)})))) { 
				stack.push(_int_lbl_10);break;}
			//0106: 				IF R.customer<4> THEN
			_l(106);
			if ( !boolVal(get(_R_customer,4L, 0,0))) { 
				stack.push(_int_lbl_11);break;}
			// append as a new value of R.NEW(65)
			_l(107);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0), get(_R_customer,4L, 0,0));
			_l(108);
		case _int_lbl_11:
			//0109: 				IF R.customer<5> THEN
			_l(109);
			if ( !boolVal(get(_R_customer,5L, 0,0))) { 
				stack.push(_int_lbl_12);break;}
			_l(110);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0), get(_R_customer,5L, 0,0));
			_l(111);
		case _int_lbl_12:
			//0112: 				IF R.customer<6> THEN
			_l(112);
			if ( !boolVal(get(_R_customer,6L, 0,0))) { 
				stack.push(_int_lbl_13);break;}
			_l(113);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0), get(_R_customer,6L, 0,0));
			_l(114);
		case _int_lbl_13:
			//0115: 				IF R.customer<7> THEN
			_l(115);
			if ( !boolVal(get(_R_customer,7L, 0,0))) { 
				stack.push(_int_lbl_14);break;}
			_l(116);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0), get(_R_customer,7L, 0,0));
			_l(117);
		case _int_lbl_14:
			_l(118);
		case _int_lbl_10:
			// The success path ends by pushing label 15, which jumps over the error branch.
			stack.push(_int_lbl_15);break;
		// Error branch, reached when validation gave no account record or no IBAN. The message
		// returned by SepaValidateAccountIBAN becomes ETEXT before STORE.END.ERROR is called.
		case _int_lbl_7:
			//0119: 		END ELSE
			_l(119);
			//0120: 			ETEXT = errorInprocessing
			_l(120);
			set(_ETEXT,_errorInprocessing);
			//0121: 			CALL STORE.END.ERROR
			_l(121);
			if (session.isUnitTest()) {
				 				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			}else {
				 				// Internal Subroutine call
				 				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(122);
		case _int_lbl_15:
			// Ends PROCESS. The break pops label 4, which falls into label 2 and ends the body.
			_l(123, 257);
			break;
		case  lbl_programEnd :
			_l(128, 257);
			stack.pop();
			stack.push(lbl_programEnd);
			break;
		default:
			break;
		}
		// An empty stack means the body has returned to invoke, so there is nothing left to run.
		if (stack.empty()) {
			return null;
		}
		_lastFunction = stack.peek();
		stack.pop();
		} while (_lastFunction >= 0 && _lastFunction < 20);
		// A label outside 0 to 19 is not handled here and is pushed back onto the stack.
		if (_lastFunction < 0 || _lastFunction >= 20) {
			stack.push(_lastFunction);
		}
		return null;
	}


	/**
	 * Reuses the instance the session has cached under this class name. Otherwise it builds one
	 * and runs init, which calls create() on a new object.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime retour = mySession.getRuntimeCache("SEPA_MANDATE_VI_VAL_cl");
		if (retour == null) {
			retour = new SEPA_MANDATE_VI_VAL_cl();
			retour.init(mySession);
		}
		return retour;
	}

	/**
	 * Puts the instance into the session cache. When the session accepts it, _NeedInitialise_ is
	 * cleared so that the next init only resets the locals instead of allocating new ones.
	 */
	public void stack(SEPA_MANDATE_VI_VAL_cl armoiredesstubs) {
		if (session.setRuntimeCache("SEPA_MANDATE_VI_VAL_cl", armoiredesstubs)) {
			_NeedInitialise_ = false;
		}
	}

	//SUBROUTINE SEPA.MANDATE.VI.VAL
	@Override
	public jVar invoke(Object...params) {
		// The routine takes no arguments, and any argument count other than zero is rejected.
		if (params.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : SEPA.MANDATE.VI.VAL has 0 arguments " );
		}
		// A NeedRestartException thrown during a run starts it again from the top. Before the
		// retry, the restart is reported, the flag is cleared and the locals are allocated afresh
		// with create().
		while(true){
			try{
				return invoke();   
			}
			catch(NeedRestartException e){
				invokeRestart("SEPA_MANDATE_VI_VAL_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke() {
		int myPrecision, _lastFunction;
		jVar returnValue = null;
		// Saves the session precision because the body changes it with PRECISION, and restores it
		// after the run.
		myPrecision = session.getPrecision();
		invokeStart ("SEPA_MANDATE_VI_VAL_cl" , false, new jVar[0]);
		jStack myStack = new jStack();
		// The entry label 0 is pushed, and codeblock0 is called for as long as the stack holds
		// labels 0 to 19.
		myStack.push(0);
		while( !myStack.empty() ) {
			_lastFunction = myStack.peek();
			if (_lastFunction >= 0 &&  _lastFunction < 20) {
				returnValue = codeblock0(myStack);
			}
		}
		this.release();
		invokeStop ("SEPA_MANDATE_VI_VAL_cl" , false, new jVar[0]);
		session.setPrecision(myPrecision);
		// Caches this instance so that a later INSTANCE call on the same session reuses it.
		this.stack(this);
		return returnValue;
	}

	public String  getBASICName() { 
		return "SEPA.MANDATE.VI.VAL"; 
	}
	public static String  getBASICNameStatic() { 
		return "SEPA.MANDATE.VI.VAL"; 
	}
	/**
	 * Returns a fixed line count, the same value as the static form below.
	 */
	public int getNbLines() {
		return 62;
	}
	public static int getNbLinesStatic() {
		return 62;
	}

	// Variable's Access Methods
	String[] _varList_ = null ;
	/**
	 * Builds the list once. Each name carries a suffix in parentheses giving its kind or common
	 * slot, and getVarValue and setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "Custprofile.rec(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.customer(jVar)";
			_varList_[4] = "FN.customer(jVar)";
			_varList_[5] = "IBANnumber(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "R.accountArray(jVar)";
			_varList_[12] = "R.customer(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "accountNumber(jVar)";
			_varList_[15] = "countOfDot(jVar)";
			_varList_[16] = "currentTxnCreditorId(jVar)";
			_varList_[17] = "customerNumber(jVar)";
			_varList_[18] = "errorInprocessing(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String name_fct = name;
		String args = "jVar";
		String converted_name, returnValue;

		// Splits a trailing "(...)" from the name. For "COMI(Common:THE.GLOBUS.COMMON:25)" the
		// name part is "COMI" and args is "Common:THE.GLOBUS.COMMON:25". A "(" at position 0 is
		// not split.
		int n = name.lastIndexOf("(");
		if (n > 0) {
			args = name.substring(n+1,name.length() -1);
			name_fct = name.substring(0,n);
		}
		converted_name = jSystem.convertNameVar(name_fct);
		try {
			String typeName = "";
			Field fd;
			Class c = this.getClass();
			try {
				// Looks up the field on this class first and then on its direct superclass only.
				fd = c.getDeclaredField(converted_name);
				typeName = fd.getType().getName();
			} catch (final NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(converted_name);
				typeName = fd.getType().getName();
			}

			// long fields are formatted as numbers, and other fields are read as jVar and shown
			// with toExternalString. Any reflection or cast failure yields "N/A".
			if (typeName.equals("long")) {
				long r = ((Long)( fd.get(this))).longValue();
				returnValue = String.valueOf(r);
			} else if (typeName.equals("String")) {
				returnValue = ((String)( fd.get(this)));
			}
			else if (!typeName.equals("unknow")){
				jVar _tmp = ((jVar)( fd.get(this)));
				returnValue = _tmp.toExternalString();
			} else {
				try {
					jVar _tmp = ((jVar)( fd.get(this)));
					returnValue = _tmp.toExternalString();
				}
				catch (Exception e) {
					try {
						returnValue = ((String)( fd.get(this)));
					}catch (Exception e1) {
						try {
							long r = ((Long)( fd.get(this))).longValue();
							returnValue = String.valueOf(r);
						}catch (Exception e2) {
							returnValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}


	public String setVarValue(String name, String new_value) {
		String name_fct = name;
		String args = "jVar";
		String converted_name, returnValue;

		// Unlike getVarValue, the suffix in args decides how the value is written. "long" parses
		// the text, "String" stores it directly, and anything else writes into the existing jVar
		// in place.
		int n = name.lastIndexOf("(");
		if (n > 0) {
			args = name.substring(n+1,name.length() -1);
			name_fct = name.substring(0,n);
		}
		converted_name = jSystem.convertNameVar(name_fct);

		try {
			Field fd;
			try {
				fd = this.getClass().getDeclaredField(converted_name);
			} catch (final NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(converted_name);
			}
			if (args.equals("long")) {
				fd.setLong(this,Long.parseLong(new_value));
				returnValue = new_value;
			} else if (args.equals("String")) {
				fd.set(this,new_value);
				returnValue = new_value;
			}
			else {
				jVar _tmp = ((jVar)( fd.get(this)));
				_tmp.set(new_value);
				returnValue = new_value;
			}
		} catch (Exception e) {
			// A failure at any step, including number parsing or a missing field, is reported as
			// "! Failure !" and no exception is thrown.
			returnValue = "! Failure !";
		}
		return returnValue;
	}

	// NeedInitialise
	boolean _NeedInitialise_=true;
	/**
	 * A new instance allocates its locals with create(). A cached one, whose _NeedInitialise_ flag
	 * stack() has cleared, only resets them.
	 */
	@Override
	public void init(jSession mySession)
	{
		super.init(mySession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Fetches the EP.ModelBank component once, from the session component cache. If the cache has
	 * none, a new component is created and cached.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) 
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()) );
		return EP_ModelBank;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the local variables. The common-bound fields are left alone because
	 * codeblock0 binds them to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_currentTxnCreditorId = jVarFactory.get();
		_F_customer = jVarFactory.get();
		_IBANnumber = jVarFactory.get();
		_Custprofile_rec = jVarFactory.get();
		_R_accountArray = jVarFactory.get();
		_R_customer = jVarFactory.get();
		_FN_customer = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_countOfDot = jVarFactory.get();
		_customerNumber = jVarFactory.get();
		_errorInprocessing = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_currentTxnCreditorId.reset();
		_F_customer.reset();
		_IBANnumber.reset();
		_Custprofile_rec.reset();
		_R_accountArray.reset();
		_R_customer.reset();
		_FN_customer.reset();
		_accountNumber.reset();
		_PASSED_NO.reset();
		_countOfDot.reset();
		_customerNumber.reset();
		_errorInprocessing.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_currentTxnCreditorId.CLEAR();
		_F_customer.CLEAR();
		_IBANnumber.CLEAR();
		_Custprofile_rec.CLEAR();
		_R_accountArray.CLEAR();
		_R_customer.CLEAR();
		_FN_customer.CLEAR();
		_accountNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_countOfDot.CLEAR();
		_customerNumber.CLEAR();
		_errorInprocessing.CLEAR();
	}

	/**
	 * Called at the end of each invoke to free the locals. A later init on the cached instance
	 * then resets them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_currentTxnCreditorId.release();
		_F_customer.release();
		_IBANnumber.release();
		_Custprofile_rec.release();
		_R_accountArray.release();
		_R_customer.release();
		_FN_customer.release();
		_accountNumber.release();
		_PASSED_NO.release();
		_countOfDot.release();
		_customerNumber.release();
		_errorInprocessing.release();
	}

	// Parameters Access Methods

	static String[] _paramList_ = null;

	/**
	 * The list is empty, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] returnedArray = new jVar[0];

		return returnedArray;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into "." and joins the names with field marks. Without such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fds = (this.getClass().getFields());
		for (Field fd : fds) {
		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		str.append(sFM);
		}
		first = false;
		str.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return (jVarFactory.get(str.toString()));
		}

	/**
	 * Reverses the name mapping to find a static String[] field and joins its entries with field
	 * marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structKey = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field fd = this.getClass().
			getField("_h__i__d__d__e__n__fields_" + structKey.replace('.', '_'));
			if (fd != null) {				
				String[] fields = (String[]) fd.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return (jVarFactory.get(str.toString()));
	}

	/**
	 * The first five names are the routines codeblock0 calls; the last four are not called in the
	 * body shown here.
	 */
	public static String[] getDependenciesStatic() {
		String[] basList = new String[9];
		basList[0] = "CustomerService.getNameAddress";
		basList[1] = "STORE.END.ERROR";
		basList[2] = "OPF";
		basList[3] = "SepaValidateAccountIBAN";
		basList[4] = "CustomerService.getProfile";
		basList[5] = "SEQSX";
		basList[6] = "CHARX";
		basList[7] = "CHARSX";
		basList[8] = "SEQX";
		return basList;
	}
	/**
	 * These methods return fixed descriptive strings, and each static twin returns the same value
	 * for callers that have no instance.
	 */
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MANDATE.VI.VAL.b";
	}
	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MANDATE.VI.VAL.b";
	}
	public  String getCompileInfo(){
		return "1588019524543\t27 Apr 2020 20:32:04\tbuildserver.example\t0";
	}
	public static  String getCompileInfoStatic(){
		return "1588019524543\t27 Apr 2020 20:32:04\tbuildserver.example\t0";
	}
	public  String getPackageBasic(){
		return "EP.ModelBank";
	}
	public static  String getPackageBasicStatic(){
		return "EP.ModelBank";
	}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static  String getImportBasicStatic(){return "com.fendenor.t24";}
	public  String getVersion(){return "R20_AMR.0";}
	public static  String getVersionStatic(){return "R20_AMR.0";}
	public  String getReplacementInfo(){return "false";}
}
