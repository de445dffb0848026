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
* <pre>
*   Conversion routine for giving data to the web framework.
*           The request in O.DATA holds the product ID and the product line
*           separated by "-". Depending on the product line (ACCOUNTS, DEPOSITS
*           or LENDING, blank meaning ACCOUNTS) it reads the EXT.SMS and EXT.PRF
*           variables and returns in O.DATA a "*" delimited array with the
*           transaction right, the preferred flag, label and position and the
*           see right of the product.
* </pre>
*/
public class E_TC_CONV_GET_VARIABLES_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_T2_ModelBank_16_cl T2_ModelBank = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ExtSmsLoans;

	public jVar _PreferedAccountLabel;

	public jVar _PreferedDepositLabel;

	public jVar _ExtSmsAccounts;

	public jVar _ExtPrfLoans;

	public jVar _ExtPrfDepositsPos;

	public jVar _ProductId;

	public jVar _ExtPrfLoansLabel;

	public jVar _ExtSmsAccountsSee;

	public jVar _ExtPrfAccounts;

	public jVar _ExtPrfDepositsLabel;

	public jVar _SmsDepSeePos;

	public jVar _ProductLine;

	public jVar _SmsLonSeePos;

	public jVar _SmsLonPos;

	public jVar _ExtPrfAccountsPos;

	public jVar _PreferedLoanLabel;

	public jVar _PreferedAccount;

	public jVar _PrfLonPos;

	public jVar _LonSeeRight;

	public jVar _AccSeeRight;

	public jVar _ExtSmsLoansSee;

	public jVar _SmsAccPos;

	public jVar _PrfAccPos;

	public jVar _ExtPrfAccountsLabel;

	public jVar _ExtPrfLoansPos;

	public jVar _RequestVariable;

	public jVar _PreferedDepositPos;

	public jVar _PreferedLoan;

	public jVar _ExtSmsDeposits;

	public jVar _DepTransRight;

	public jVar _SmsAccSeePos;

	public jVar _PreferedLoanPos;

	public jVar _DepSeeRight;

	public jVar _PreferedDeposit;

	public jVar _PreferedAccountPos;

	public jVar _LonTransRight;

	public jVar _SmsDepPos;

	public jVar _ExtSmsDepositsSee;

	public jVar _AccTransRight;

	public jVar _ResultArray;

	public jVar _ExtPrfDeposits;

	public jVar _PrfDepPos;


	/*****************
	*   L A B E L S  *
	*****************/
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_AccountVariables=1;
	protected static final int lbl_DepositVariables=2;
	protected static final int lbl_Initialise=3;
	protected static final int lbl_LoanVariables=4;
	protected static final int lbl_Process=5;
	protected static final int lbl_Finalise=6;

	/**
	 * Keeps this object busy until stopMoving is called
	 *
	 */
	public void keepMoving() {
		// Busy-waits in steps of 200 ms until another caller invokes stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits for a short moment
	 *
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep. keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the loop of keepMoving
	 *
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine main
	 *
	 */
	protected int main() throws JBCCatchableException {
		//
		// Initialise
		_l(35,180);
		// Initialise must run before Process, because Process branches on the product line that
		// Initialise splits out of the request. Any step returning something other than -1 has
		// that value passed straight up, and the remaining steps are skipped.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		// Process
		_l(36,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		// Finalise
		_l(37,180);
		_Sys_PostGlobus=lbl_Finalise();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Routine lbl_Initialise
	 *
	 */
	protected int lbl_Initialise() throws JBCCatchableException {
		// Example: a request of "SAVINGS001-DEPOSITS" gives product ID "SAVINGS001" and product
		// line "DEPOSITS". Only the first two "-" separated fields are read, so an ID that itself
		// contains "-" is cut at the first "-" and its remainder is taken as the product line. A
		// request with no "-" leaves the product line blank.
		_l(45);
		//
		// * Map the request variable
		_l(47);
		set(_RequestVariable,getEB_Reports().getOData());// ;* Request Variable
		//
		// Work out the correct product Line and product ID
		_l(48);
		set(_ProductId,FIELD(_RequestVariable,"-",Integer.valueOf(1)));// ;* e.g SAVINGS001
		_l(49);
		set(_ProductLine,FIELD(_RequestVariable,"-",Integer.valueOf(2)));// ;* e.g DEPOSITS
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Routine lbl_Process
	 *
	 */
	protected int lbl_Process() throws JBCCatchableException {
		//
		// Depending on the product line work out the values of the variables is required
		_l(58);
		// Product lines are compared exactly. A line matching none of the four branches runs no
		// branch, so ResultArray stays empty and Finalise leaves O.DATA holding the original
		// request.
		if(boolVal(op_equal(_ProductLine,"ACCOUNTS")) ) {
			_l(59);
			//
			// Get Account Variables
			_l(60,180);
			_Sys_PostGlobus=lbl_AccountVariables();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_ProductLine,"DEPOSITS")) ) {
			_l(61);
			//
			// Get Deposit Variables
			_l(62,180);
			_Sys_PostGlobus=lbl_DepositVariables();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_ProductLine,"LENDING")) ) {
			_l(63);
			//
			// Get Loan Variables
			_l(64,180);
			_Sys_PostGlobus=lbl_LoanVariables();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_equal(_ProductLine,"")) ) {
			_l(65);
			//
			// Get Accounts Variables
			_l(66,180);
			// A blank product line is served with the account rights, the same as "ACCOUNTS".
			_Sys_PostGlobus=lbl_AccountVariables();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(67);
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Routine lbl_AccountVariables
	 *
	 */
	protected int lbl_AccountVariables() throws JBCCatchableException {
		//
		// Get EXT and PRF variables
		_l(76);
		set(_ExtSmsAccounts,fSystem_getVariable("EXT.SMS.ACCOUNTS"));
		_l(77);
		set(_ExtSmsAccountsSee,fSystem_getVariable("EXT.SMS.ACCOUNTS.SEE"));
		_l(78);
		set(_ExtPrfAccounts,fSystem_getVariable("EXT.PRF.ACCOUNTS"));
		_l(79);
		set(_ExtPrfAccountsLabel,fSystem_getVariable("EXT.PRF.ACCOUNTS.LABEL"));
		_l(80);
		set(_ExtPrfAccountsPos,fSystem_getVariable("EXT.PRF.ACCOUNTS.POS"));
		//
		// If otherwise not defined then set to blank
		_l(83);
		// A lookup that returns the requested name itself is treated as undefined. Only a value
		// that differs from the name is used. RAISE lifts its delimiters one level so the product
		// IDs can be searched by LOCATE and indexed by position below.
		if(boolVal(op_ne(_ExtSmsAccounts,"EXT.SMS.ACCOUNTS")) ) {
			//
			// Field does exist
			_l(84);
			set(_ExtSmsAccounts,RAISE(_ExtSmsAccounts));
		} else {
			//
			// Field needs to be defined
			_l(85);
			// A blank list makes the matching LOCATE below report not found, so the flag taken
			// from it becomes "NO".
			_l(86);
			set(_ExtSmsAccounts,"");
		}
		_l(87);
		_l(90);
		if(boolVal(op_ne(_ExtSmsAccountsSee,"EXT.SMS.ACCOUNTS.SEE")) ) {
			//
			// Field does exist
			_l(91);
			set(_ExtSmsAccountsSee,RAISE(_ExtSmsAccountsSee));
		} else {
			//
			// Field needs to be defined
			_l(92);
			_l(93);
			set(_ExtSmsAccountsSee,"");
		}
		_l(94);
		_l(97);
		if(boolVal(op_ne(_ExtPrfAccounts,"EXT.PRF.ACCOUNTS")) ) {
			//
			// Field does exist
			_l(98);
			set(_ExtPrfAccounts,RAISE(_ExtPrfAccounts));
		} else {
			//
			// Field needs to be defined
			_l(99);
			_l(100);
			set(_ExtPrfAccounts,"");
		}
		_l(101);
		_l(104);
		if(boolVal(op_ne(_ExtPrfAccountsLabel,"EXT.PRF.ACCOUNTS.LABEL")) ) {
			//
			// Field does exist
			_l(105);
			set(_ExtPrfAccountsLabel,RAISE(_ExtPrfAccountsLabel));
		} else {
			//
			// Field needs to be defined
			_l(106);
			_l(107);
			set(_ExtPrfAccountsLabel,"");
		}
		_l(108);
		_l(111);
		if(boolVal(op_ne(_ExtPrfAccountsPos,"EXT.PRF.ACCOUNTS.POS")) ) {
			//
			// Field does exist
			_l(112);
			set(_ExtPrfAccountsPos,RAISE(_ExtPrfAccountsPos));
		} else {
			//
			// Field needs to be defined
			_l(113);
			_l(114);
			set(_ExtPrfAccountsPos,"");
		}
		_l(115);
		_l(118);
		// LOCATE returns 0 when the product ID is in the list and stores the match position in
		// _SmsAccPos. It returns 1 when the ID is not there. Only these two outcomes assign the
		// flag.
		switch(LOCATE(_ProductId,_ExtSmsAccounts,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SmsAccPos,3)) {
			case 0:
				//
				// found
				_l(119);
				set(_AccTransRight,"YES");
				break;
			case 1:
				//
				// not found
				_l(120);
				_l(121);
				set(_AccTransRight,"NO");
				break;
		}
		_l(122);
		_l(125);
		// The see right is searched in its own list, separate from the transaction right, so a
		// product can have either one without the other.
		switch(LOCATE(_ProductId,_ExtSmsAccountsSee,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SmsAccSeePos,3)) {
			case 0:
				//
				// found
				_l(126);
				set(_AccSeeRight,"YES");
				break;
			case 1:
				//
				// not found
				_l(127);
				_l(128);
				set(_AccSeeRight,"NO");
				break;
		}
		_l(129);
		_l(132);
		// The match position in EXT.PRF.ACCOUNTS is reused to read the label and position lists.
		// Those three lists must therefore stay in the same order. A label or position list
		// shorter than the match position yields an empty entry.
		switch(LOCATE(_ProductId,_ExtPrfAccounts,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PrfAccPos,3)) {
			case 0:
				//
				// found
				_l(133);
				set(_PreferedAccount,"YES");
				_l(134);
				set(_PreferedAccountLabel,get(_ExtPrfAccountsLabel,Integer.valueOf(1),_PrfAccPos,0));
				_l(135);
				set(_PreferedAccountPos,get(_ExtPrfAccountsPos,Integer.valueOf(1),_PrfAccPos,0));
				break;
			case 1:
				//
				// not found
				_l(136);
				// When the product is not preferred, the label and position are not assigned here,
				// so the output carries whatever those variables already hold.
				_l(137);
				set(_PreferedAccount,"NO");
		}

		// The output always has five "*" separated fields in this order: transaction right,
		// preferred flag, label, position, see right. For example "YES*YES*Main*1*NO", or
		// "NO*NO***YES" when the label and position are empty. Consumers split on "*" by position.
		_l(138);
		//
		// Build up the output array
		_l(140);
		set(_ResultArray,op_cat(_AccTransRight,"*").concat(_PreferedAccount).concat("*").concat(_PreferedAccountLabel).concat("*").concat(_PreferedAccountPos).concat("*").concat(_AccSeeRight));
		_l(142,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Routine lbl_DepositVariables
	 *
	 */
	protected int lbl_DepositVariables() throws JBCCatchableException {
		//
		// Get EXT and PRF variables
		_l(149);
		set(_ExtSmsDeposits,fSystem_getVariable("EXT.SMS.DEPOSITS"));
		_l(150);
		set(_ExtSmsDepositsSee,fSystem_getVariable("EXT.SMS.DEPOSITS.SEE"));
		_l(151);
		set(_ExtPrfDeposits,fSystem_getVariable("EXT.PRF.DEPOSITS"));
		_l(152);
		set(_ExtPrfDepositsLabel,fSystem_getVariable("EXT.PRF.DEPOSITS.LABEL"));
		_l(153);
		set(_ExtPrfDepositsPos,fSystem_getVariable("EXT.PRF.DEPOSITS.POS"));
		//
		// If otherwise not defined then set to blank
		_l(156);
		// The deposit branch follows the same rules as the account branch. A result equal to the
		// variable's own name means undefined and becomes blank, and the three PRF lists must stay
		// in the same order.
		if(boolVal(op_ne(_ExtSmsDeposits,"EXT.SMS.DEPOSITS")) ) {
			//
			// Field does exist
			_l(157);
			set(_ExtSmsDeposits,RAISE(_ExtSmsDeposits));
		} else {
			//
			// Field needs to be defined
			_l(158);
			_l(159);
			set(_ExtSmsDeposits,"");
		}
		_l(160);
		_l(163);
		if(boolVal(op_ne(_ExtSmsDepositsSee,"EXT.SMS.DEPOSITS.SEE")) ) {
			//
			// Field does exist
			_l(164);
			set(_ExtSmsDepositsSee,RAISE(_ExtSmsDepositsSee));
		} else {
			//
			// Field needs to be defined
			_l(165);
			_l(166);
			set(_ExtSmsDepositsSee,"");
		}
		_l(167);
		_l(170);
		if(boolVal(op_ne(_ExtPrfDeposits,"EXT.PRF.DEPOSITS")) ) {
			//
			// Field does exist
			_l(171);
			set(_ExtPrfDeposits,RAISE(_ExtPrfDeposits));
		} else {
			//
			// Field needs to be defined
			_l(172);
			_l(173);
			set(_ExtPrfDeposits,"");
		}
		_l(174);
		_l(177);
		if(boolVal(op_ne(_ExtPrfDepositsLabel,"EXT.PRF.DEPOSITS.LABEL")) ) {
			//
			// Field does exist
			_l(178);
			set(_ExtPrfDepositsLabel,RAISE(_ExtPrfDepositsLabel));
		} else {
			//
			// Field needs to be defined
			_l(179);
			_l(180);
			set(_ExtPrfDepositsLabel,"");
		}
		_l(181);
		_l(184);
		if(boolVal(op_ne(_ExtPrfDepositsPos,"EXT.PRF.DEPOSITS.POS")) ) {
			//
			// Field does exist
			_l(185);
			set(_ExtPrfDepositsPos,RAISE(_ExtPrfDepositsPos));
		} else {
			//
			// Field needs to be defined
			_l(186);
			_l(187);
			set(_ExtPrfDepositsPos,"");
		}
		_l(188);
		_l(191);
		switch(LOCATE(_ProductId,_ExtSmsDeposits,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SmsDepPos,3)) {
			case 0:
				//
				// found
				_l(192);
				set(_DepTransRight,"YES");
				break;
			case 1:
				//
				// not found
				_l(193);
				_l(194);
				set(_DepTransRight,"NO");
				break;
		}
		_l(195);
		_l(198);
		switch(LOCATE(_ProductId,_ExtSmsDepositsSee,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SmsDepSeePos,3)) {
			case 0:
				//
				// found
				_l(199);
				set(_DepSeeRight,"YES");
				break;
			case 1:
				//
				// not found
				_l(200);
				_l(201);
				set(_DepSeeRight,"NO");
				break;
		}
		_l(202);
		_l(205);
		// _PrfDepPos indexes the deposit label and position lists, so the three EXT.PRF.DEPOSITS
		// lists must line up entry for entry.
		switch(LOCATE(_ProductId,_ExtPrfDeposits,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PrfDepPos,3)) {
			case 0:
				//
				// found
				_l(206);
				set(_PreferedDeposit,"YES");
				_l(207);
				set(_PreferedDepositLabel,get(_ExtPrfDepositsLabel,Integer.valueOf(1),_PrfDepPos,0));
				_l(208);
				set(_PreferedDepositPos,get(_ExtPrfDepositsPos,Integer.valueOf(1),_PrfDepPos,0));
				break;
			case 1:
				//
				// not found
				_l(209);
				_l(210);
				set(_PreferedDeposit,"NO");
		}

		// Same five-field layout as the account result, so the consumer needs no knowledge of
		// which product line produced it.
		_l(211);
		//
		// Build up the output array
		_l(213);
		set(_ResultArray,op_cat(_DepTransRight,"*").concat(_PreferedDeposit).concat("*").concat(_PreferedDepositLabel).concat("*").concat(_PreferedDepositPos).concat("*").concat(_DepSeeRight));
		_l(215,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Routine lbl_LoanVariables
	 *
	 */
	protected int lbl_LoanVariables() throws JBCCatchableException {
		//
		// Get EXT and PRF variables
		_l(222);
		set(_ExtSmsLoans,fSystem_getVariable("EXT.SMS.LOANS"));
		_l(223);
		set(_ExtSmsLoansSee,fSystem_getVariable("EXT.SMS.LOANS.SEE"));
		_l(224);
		set(_ExtPrfLoans,fSystem_getVariable("EXT.PRF.LOANS"));
		_l(225);
		set(_ExtPrfLoansLabel,fSystem_getVariable("EXT.PRF.LOANS.LABEL"));
		_l(226);
		set(_ExtPrfLoansPos,fSystem_getVariable("EXT.PRF.LOANS.POS"));
		//
		// If otherwise not defined then set to blank
		_l(229);
		// The loan branch follows the same rules as the account branch, reading the EXT.*.LOANS
		// variables for the product line "LENDING".
		if(boolVal(op_ne(_ExtSmsLoans,"EXT.SMS.LOANS")) ) {
			//
			// Field does exist
			_l(230);
			set(_ExtSmsLoans,RAISE(_ExtSmsLoans));
		} else {
			//
			// Field needs to be defined
			_l(231);
			_l(232);
			set(_ExtSmsLoans,"");
		}
		_l(233);
		_l(236);
		if(boolVal(op_ne(_ExtSmsLoansSee,"EXT.SMS.LOANS.SEE")) ) {
			//
			// Field does exist
			_l(237);
			set(_ExtSmsLoansSee,RAISE(_ExtSmsLoansSee));
		} else {
			//
			// Field needs to be defined
			_l(238);
			_l(239);
			set(_ExtSmsLoansSee,"");
		}
		_l(240);
		_l(243);
		if(boolVal(op_ne(_ExtPrfLoans,"EXT.PRF.LOANS")) ) {
			//
			// Field does exist
			_l(244);
			set(_ExtPrfLoans,RAISE(_ExtPrfLoans));
		} else {
			//
			// Field needs to be defined
			_l(245);
			_l(246);
			set(_ExtPrfLoans,"");
		}
		_l(247);
		_l(250);
		if(boolVal(op_ne(_ExtPrfLoansLabel,"EXT.PRF.LOANS.LABEL")) ) {
			//
			// Field does exist
			_l(251);
			set(_ExtPrfLoansLabel,RAISE(_ExtPrfLoansLabel));
		} else {
			//
			// Field needs to be defined
			_l(252);
			_l(253);
			set(_ExtPrfLoansLabel,"");
		}
		_l(254);
		_l(257);
		if(boolVal(op_ne(_ExtPrfLoansPos,"EXT.PRF.LOANS.POS")) ) {
			//
			// Field does exist
			_l(258);
			set(_ExtPrfLoansPos,RAISE(_ExtPrfLoansPos));
		} else {
			//
			// Field needs to be defined
			_l(259);
			_l(260);
			set(_ExtPrfLoansPos,"");
		}
		_l(261);
		_l(263);
		switch(LOCATE(_ProductId,_ExtSmsLoans,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SmsLonPos,3)) {
			case 0:
				//
				// found
				_l(264);
				set(_LonTransRight,"YES");
				break;
			case 1:
				//
				// not found
				_l(265);
				_l(266);
				set(_LonTransRight,"NO");
				break;
		}
		_l(267);
		_l(269);
		switch(LOCATE(_ProductId,_ExtSmsLoansSee,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SmsLonSeePos,3)) {
			case 0:
				//
				// found
				_l(270);
				set(_LonSeeRight,"YES");
				break;
			case 1:
				//
				// not found
				_l(271);
				_l(272);
				set(_LonSeeRight,"NO");
				break;
		}
		_l(273);
		_l(275);
		// _PrfLonPos indexes the loan label and position lists, so the three EXT.PRF.LOANS lists
		// must line up entry for entry.
		switch(LOCATE(_ProductId,_ExtPrfLoans,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PrfLonPos,3)) {
			case 0:
				//
				// found
				_l(276);
				set(_PreferedLoan,"YES");
				_l(277);
				set(_PreferedLoanLabel,get(_ExtPrfLoansLabel,Integer.valueOf(1),_PrfLonPos,0));
				_l(278);
				set(_PreferedLoanPos,get(_ExtPrfLoansPos,Integer.valueOf(1),_PrfLonPos,0));
				break;
			case 1:
				//
				// not found
				_l(279);
				_l(280);
				set(_PreferedLoan,"NO");
		}

		//
		// Build up the output array
		_l(281);
		_l(283);
		set(_ResultArray,op_cat(_LonTransRight,"*").concat(_PreferedLoan).concat("*").concat(_PreferedLoanLabel).concat("*").concat(_PreferedLoanPos).concat("*").concat(_LonSeeRight));
		_l(285,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Routine lbl_Finalise
	 *
	 */
	protected int lbl_Finalise() throws JBCCatchableException {
		//
		// Replace the EB.Reports Data Array with result and return
		_l(292);
		// ResultArray is empty only when no product-line branch ran. In that case O.DATA is left
		// as it came in, rather than being blanked.
		if(boolVal(_ResultArray) ) {
			_l(293);
			getEB_Reports().setOData(_ResultArray);
		}
		_l(294);
		_l(296,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Method to invoke the JBC program
	 *
	 * @param args An array of all parameters of the program
	 * @return Return value of the program
	 */
	@Override
	public jVar invoke(Object... args) {
		// This program takes no parameters. Any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.TC.CONV.GET.VARIABLES has 0 arguments ");
		}
		// A restart request rebuilds all variables with create() and runs the program again. The
		// loop ends only when a run completes without a restart.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_TC_CONV_GET_VARIABLES_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Method returning the cached runtime object of this program, or a new initialised one
	 *
	 * @param session The session
	 * @return The runtime object
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime object is returned as it is, without init. Only a newly built object is
		// initialised here.
		jRunTime runtime = session.getRuntimeCache("E_TC_CONV_GET_VARIABLES_cl");
		if (runtime == null) {
			runtime = new E_TC_CONV_GET_VARIABLES_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Method which memorises this runtime object to reuse it
	 *
	 * @param runtime The runtime object
	 */
	public void stack(E_TC_CONV_GET_VARIABLES_cl runtime) {
		// Once the object is held in the session cache, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("E_TC_CONV_GET_VARIABLES_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Method to invoke the JBC program
	 *
	 * @return Return value of the program
	 */
	public jVar invoke() {
		// The session precision is saved so that it can be restored after the run, whatever the
		// routine changed it to.
		int oldPrec = session.getPrecision();
		invokeStart("E_TC_CONV_GET_VARIABLES_cl",false);

		int _res=0;
		JBCCatchableException exception = null;
		try {
			_res = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown. An exception thrown by the handler
				// itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException _e) {
				exception = _e;
			}
		}
		// A positive result is a label to continue at through CB. Zero or a negative value is
		// passed to check.
		if (_res > 0 ) {
			CB(_res);
		} else {
			check(_res);
		}

		// Cleanup, precision restore and caching run before any kept exception is rethrown, so a
		// failing run still leaves the object reusable.
		release();
		invokeStop("E_TC_CONV_GET_VARIABLES_cl",false);
		session.setPrecision(oldPrec);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}


	/**
	 * Return BASIC name of this program
	 *
	 * @return BASIC name of this program
	 */
	public String getBASICName() {
		return "E.TC.CONV.GET.VARIABLES";
	}

	/**
	 * Return BASIC name of this program
	 *
	 * @return BASIC name of this program
	 */
	public static String getBASICNameStatic() {
		return "E.TC.CONV.GET.VARIABLES";
	}


	/**
	 * Return number of lines of this program
	 *
	 * @return number of lines of this program
	 */
	public int getNbLines() {
		return 171;
	}

	/**
	 * Return number of lines of this program
	 *
	 * @return number of lines of this program
	 */
	public static int getNbLinesStatic() {
		return 171;
	}


	/**
	 * Return variable list of this program
	 *
	 * @return variable list of this program
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0]="AccSeeRight(jVar)";
			_varList_[1]="AccTransRight(jVar)";
			_varList_[2]="DepSeeRight(jVar)";
			_varList_[3]="DepTransRight(jVar)";
			_varList_[4]="ExtPrfAccounts(jVar)";
			_varList_[5]="ExtPrfAccountsLabel(jVar)";
			_varList_[6]="ExtPrfAccountsPos(jVar)";
			_varList_[7]="ExtPrfDeposits(jVar)";
			_varList_[8]="ExtPrfDepositsLabel(jVar)";
			_varList_[9]="ExtPrfDepositsPos(jVar)";
			_varList_[10]="ExtPrfLoans(jVar)";
			_varList_[11]="ExtPrfLoansLabel(jVar)";
			_varList_[12]="ExtPrfLoansPos(jVar)";
			_varList_[13]="ExtSmsAccounts(jVar)";
			_varList_[14]="ExtSmsAccountsSee(jVar)";
			_varList_[15]="ExtSmsDeposits(jVar)";
			_varList_[16]="ExtSmsDepositsSee(jVar)";
			_varList_[17]="ExtSmsLoans(jVar)";
			_varList_[18]="ExtSmsLoansSee(jVar)";
			_varList_[19]="LonSeeRight(jVar)";
			_varList_[20]="LonTransRight(jVar)";
			_varList_[21]="PreferedAccount(jVar)";
			_varList_[22]="PreferedAccountLabel(jVar)";
			_varList_[23]="PreferedAccountPos(jVar)";
			_varList_[24]="PreferedDeposit(jVar)";
			_varList_[25]="PreferedDepositLabel(jVar)";
			_varList_[26]="PreferedDepositPos(jVar)";
			_varList_[27]="PreferedLoan(jVar)";
			_varList_[28]="PreferedLoanLabel(jVar)";
			_varList_[29]="PreferedLoanPos(jVar)";
			_varList_[30]="PrfAccPos(jVar)";
			_varList_[31]="PrfDepPos(jVar)";
			_varList_[32]="PrfLonPos(jVar)";
			_varList_[33]="ProductId(jVar)";
			_varList_[34]="ProductLine(jVar)";
			_varList_[35]="RequestVariable(jVar)";
			_varList_[36]="ResultArray(jVar)";
			_varList_[37]="SmsAccPos(jVar)";
			_varList_[38]="SmsAccSeePos(jVar)";
			_varList_[39]="SmsDepPos(jVar)";
			_varList_[40]="SmsDepSeePos(jVar)";
			_varList_[41]="SmsLonPos(jVar)";
			_varList_[42]="SmsLonSeePos(jVar)";
		}
		return _varList_;
	}



	/**
	 * Method for debugging for getting the value of a variable
	 *
	 * @param varName variable name
	 * @return The String value of the variable
	 *
	 */
	public String getVarValue(String varName) {
		String subscript;
		String type;
		// A trailing "(...)" is cut from the name before the field is looked up. A name starting
		// with "(" is not split, because the bracket must be past position 0.
		int obracket=varName.lastIndexOf("(");
		type = "jVar";
		if (obracket > 0) {
			subscript = varName.substring(obracket+1,varName.length()-1);
			varName = varName.substring(0,obracket);
		}
		varName = jSystem.convertNameVar(varName);

		Field field=null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e)  {
			// Any failure during lookup or conversion gives "N/A" instead of an exception, so this
			// debugging call never breaks the caller.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Method for debugging for setting value of a variable
	 *
	 * @param varName variable name, optionally followed by its type in brackets
	 * @param value The value to set
	 * @return The String value of the new variable
	 *
	 */
	public String setVarValue(String varName, String value) {
		String type;
		int obracket=varName.lastIndexOf("(");
		type = "jVar";
		if (obracket > 0) {
			type = varName.substring(obracket+1,varName.length()-1);
			varName = varName.substring(0,obracket);
		}
		varName = jSystem.convertNameVar(varName);

		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Without a bracketed type the field is treated as a jVar, and its existing object is
			// updated in place rather than replaced.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown field or an unparsable long, is reported as "!
			// Failure !" rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * Foreign System function " System.getVariable" call
	 *
	 *
	 */
	protected jVar fSystem_getVariable(Object variableName) {
		// In unit tests the variable lookup goes to a registered stub, so tests control what each
		// EXT variable returns.
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variableName});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName});
	}

	/**
	 * Initialisation method called by the constructor to initialise/reset  the "this" object
	 *
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation builds new variables. After the object has been cached, init
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The component is looked up once per object and then shared through the session cache, so
		// programs in the same session see the same EB.Reports data, including O.DATA.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		// Same lazy, session-shared lookup as getEB_Reports, keyed on "T2.ModelBank".
		if (T2_ModelBank != null) {
			return T2_ModelBank;
		}
		T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null) {
			T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(this.getSession()));
		}
		return T2_ModelBank;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="T2.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Create the this object
	 *
	 */
	public void create() {

		//
		// Create variables
		//
		_ExtSmsLoans = jVarFactory.get();
		_PreferedAccountLabel = jVarFactory.get();
		_PreferedDepositLabel = jVarFactory.get();
		_ExtSmsAccounts = jVarFactory.get();
		_ExtPrfLoans = jVarFactory.get();
		_ExtPrfDepositsPos = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_ExtPrfLoansLabel = jVarFactory.get();
		_ExtSmsAccountsSee = jVarFactory.get();
		_ExtPrfAccounts = jVarFactory.get();
		_ExtPrfDepositsLabel = jVarFactory.get();
		_SmsDepSeePos = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_SmsLonSeePos = jVarFactory.get();
		_SmsLonPos = jVarFactory.get();
		_ExtPrfAccountsPos = jVarFactory.get();
		_PreferedLoanLabel = jVarFactory.get();
		_PreferedAccount = jVarFactory.get();
		_PrfLonPos = jVarFactory.get();
		_LonSeeRight = jVarFactory.get();
		_AccSeeRight = jVarFactory.get();
		_ExtSmsLoansSee = jVarFactory.get();
		_SmsAccPos = jVarFactory.get();
		_PrfAccPos = jVarFactory.get();
		_ExtPrfAccountsLabel = jVarFactory.get();
		_ExtPrfLoansPos = jVarFactory.get();
		_RequestVariable = jVarFactory.get();
		_PreferedDepositPos = jVarFactory.get();
		_PreferedLoan = jVarFactory.get();
		_ExtSmsDeposits = jVarFactory.get();
		_DepTransRight = jVarFactory.get();
		_SmsAccSeePos = jVarFactory.get();
		_PreferedLoanPos = jVarFactory.get();
		_DepSeeRight = jVarFactory.get();
		_PreferedDeposit = jVarFactory.get();
		_PreferedAccountPos = jVarFactory.get();
		_LonTransRight = jVarFactory.get();
		_SmsDepPos = jVarFactory.get();
		_ExtSmsDepositsSee = jVarFactory.get();
		_AccTransRight = jVarFactory.get();
		_ResultArray = jVarFactory.get();
		_ExtPrfDeposits = jVarFactory.get();
		// Every jVar field needs an entry here, in reset, CLEAR and release, and in getVarList.
		// Otherwise it is left stale or unavailable for debugging.
		_PrfDepPos = jVarFactory.get();

	}

	/**
	 * Reset the this object
	 *
	 */
	public void reset() {
		// Clears the values held by the existing variables without allocating new ones, for reuse
		// of a cached object.
		this._ExtSmsLoans.reset();
		this._PreferedAccountLabel.reset();
		this._PreferedDepositLabel.reset();
		this._ExtSmsAccounts.reset();
		this._ExtPrfLoans.reset();
		this._ExtPrfDepositsPos.reset();
		this._ProductId.reset();
		this._ExtPrfLoansLabel.reset();
		this._ExtSmsAccountsSee.reset();
		this._ExtPrfAccounts.reset();
		this._ExtPrfDepositsLabel.reset();
		this._SmsDepSeePos.reset();
		this._ProductLine.reset();
		this._SmsLonSeePos.reset();
		this._SmsLonPos.reset();
		this._ExtPrfAccountsPos.reset();
		this._PreferedLoanLabel.reset();
		this._PreferedAccount.reset();
		this._PrfLonPos.reset();
		this._LonSeeRight.reset();
		this._AccSeeRight.reset();
		this._ExtSmsLoansSee.reset();
		this._SmsAccPos.reset();
		this._PrfAccPos.reset();
		this._ExtPrfAccountsLabel.reset();
		this._ExtPrfLoansPos.reset();
		this._RequestVariable.reset();
		this._PreferedDepositPos.reset();
		this._PreferedLoan.reset();
		this._ExtSmsDeposits.reset();
		this._DepTransRight.reset();
		this._SmsAccSeePos.reset();
		this._PreferedLoanPos.reset();
		this._DepSeeRight.reset();
		this._PreferedDeposit.reset();
		this._PreferedAccountPos.reset();
		this._LonTransRight.reset();
		this._SmsDepPos.reset();
		this._ExtSmsDepositsSee.reset();
		this._AccTransRight.reset();
		this._ResultArray.reset();
		this._ExtPrfDeposits.reset();
		this._PrfDepPos.reset();
	}

	/**
	 * Clear all variables of the this object
	 *
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ExtSmsLoans.CLEAR();
		this._PreferedAccountLabel.CLEAR();
		this._PreferedDepositLabel.CLEAR();
		this._ExtSmsAccounts.CLEAR();
		this._ExtPrfLoans.CLEAR();
		this._ExtPrfDepositsPos.CLEAR();
		this._ProductId.CLEAR();
		this._ExtPrfLoansLabel.CLEAR();
		this._ExtSmsAccountsSee.CLEAR();
		this._ExtPrfAccounts.CLEAR();
		this._ExtPrfDepositsLabel.CLEAR();
		this._SmsDepSeePos.CLEAR();
		this._ProductLine.CLEAR();
		this._SmsLonSeePos.CLEAR();
		this._SmsLonPos.CLEAR();
		this._ExtPrfAccountsPos.CLEAR();
		this._PreferedLoanLabel.CLEAR();
		this._PreferedAccount.CLEAR();
		this._PrfLonPos.CLEAR();
		this._LonSeeRight.CLEAR();
		this._AccSeeRight.CLEAR();
		this._ExtSmsLoansSee.CLEAR();
		this._SmsAccPos.CLEAR();
		this._PrfAccPos.CLEAR();
		this._ExtPrfAccountsLabel.CLEAR();
		this._ExtPrfLoansPos.CLEAR();
		this._RequestVariable.CLEAR();
		this._PreferedDepositPos.CLEAR();
		this._PreferedLoan.CLEAR();
		this._ExtSmsDeposits.CLEAR();
		this._DepTransRight.CLEAR();
		this._SmsAccSeePos.CLEAR();
		this._PreferedLoanPos.CLEAR();
		this._DepSeeRight.CLEAR();
		this._PreferedDeposit.CLEAR();
		this._PreferedAccountPos.CLEAR();
		this._LonTransRight.CLEAR();
		this._SmsDepPos.CLEAR();
		this._ExtSmsDepositsSee.CLEAR();
		this._AccTransRight.CLEAR();
		this._ResultArray.CLEAR();
		this._ExtPrfDeposits.CLEAR();
		this._PrfDepPos.CLEAR();
	}


	/**
	 * Release all variables to be reused
	 *
	 */
	public void release() {
		// Called after every run, before the object is put back in the session cache.
		this._ExtSmsLoans.release();
		this._PreferedAccountLabel.release();
		this._PreferedDepositLabel.release();
		this._ExtSmsAccounts.release();
		this._ExtPrfLoans.release();
		this._ExtPrfDepositsPos.release();
		this._ProductId.release();
		this._ExtPrfLoansLabel.release();
		this._ExtSmsAccountsSee.release();
		this._ExtPrfAccounts.release();
		this._ExtPrfDepositsLabel.release();
		this._SmsDepSeePos.release();
		this._ProductLine.release();
		this._SmsLonSeePos.release();
		this._SmsLonPos.release();
		this._ExtPrfAccountsPos.release();
		this._PreferedLoanLabel.release();
		this._PreferedAccount.release();
		this._PrfLonPos.release();
		this._LonSeeRight.release();
		this._AccSeeRight.release();
		this._ExtSmsLoansSee.release();
		this._SmsAccPos.release();
		this._PrfAccPos.release();
		this._ExtPrfAccountsLabel.release();
		this._ExtPrfLoansPos.release();
		this._RequestVariable.release();
		this._PreferedDepositPos.release();
		this._PreferedLoan.release();
		this._ExtSmsDeposits.release();
		this._DepTransRight.release();
		this._SmsAccSeePos.release();
		this._PreferedLoanPos.release();
		this._DepSeeRight.release();
		this._PreferedDeposit.release();
		this._PreferedAccountPos.release();
		this._LonTransRight.release();
		this._SmsDepPos.release();
		this._ExtSmsDepositsSee.release();
		this._AccTransRight.release();
		this._ResultArray.release();
		this._ExtPrfDeposits.release();
		this._PrfDepPos.release();
	}

	/**
	 * GOSUB BASIC statement implementation
	 *
	 * @param label The Label to jump
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * GOSUB BASIC statement implementation with a check of the labeStack
	 *
	 * @param label The Label to jump
	 * @param labelstack Check or not of the labelstack
	 */
	protected void GOSUB(int label, boolean labelstack) {
		int _retGosub = LABEL_NULL;
		if(labelstack) {
			try {
				// If the call-stack check throws, the jump is turned into an exit of the
				// subroutine instead of being run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retGosub = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves the result as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (label) {
		case 0:
			_retGosub=main();
			break;
		}
		check(_retGosub);
	}

	/**
	 * CB BASIC statement implementation
	 *
	 * @param label The Label to jump
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/***************************************************************************
	 *   This private method returns the name of label to display in the stack  *
	 * @param label label id   *
	 *
	 ***************************************************************************/
	private String getLabelName(int label) {
		// These names must stay in step with the lbl_ constants, because they appear in call-stack
		// entries. Unknown ids map to "".
		if(label==1) {
			return "AccountVariables";
		}
		if(label==2) {
			return "DepositVariables";
		}
		if(label==3) {
			return "Initialise";
		}
		if(label==4) {
			return "LoanVariables";
		}
		if(label==5) {
			return "Process";
		}
		if(label==6) {
			return "Finalise";
		}
		return "";
	}

	/**
	 * Method returning the list of the arguments where they are defined
	 *
	 * @return String[] THe list of arguments
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method returning the arguments of the program
	 *
	 * @return jVar[] The list of arguments
	 */	
	public jVar[] getParams() {
		return new jVar[0];
	}



	/**
	 * Method returning the list of the arguments where they are defined
	 *
	 * @return String[] THe list of arguments
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/** 
	 * Method return the DataStructure names of JBC program
	 *
	 * @return jVar return the DataStructure names of JBC program	
	 */
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean firstField = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) { 
			// Each matching field name has its prefix cut off and its underscores turned back into
			// dots, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
			// field marks, and the result is empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					retVal.append(sFM);
				}
				firstField = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/** 
	 * Method return the field names of a JBC DataStructure
	 *
	 * @return jVar returns field names of a JBC DataStructure 	
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataName = dataStructName.toString();
		StringBuilder retVal = new StringBuilder();
		String[] fields = null;
		try {
			// Dots in the requested name become underscores to find the field. Any failure,
			// including an unknown name, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field!= null) {
				fields = (String[])field.get(null);
				boolean firstField = true;
				for(String fieldName : fields) {
					if (!firstField) {
						retVal.append(sFM);
					}
					firstField = false;
					retVal.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Method called at the loading of this object.
	 *
	 * @return String[] THe list of the files to be loaded with the class
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[1];
		_dependencies_[0]="System.getVariable";
		return _dependencies_;
	}


	/**
	 * Method called to get the path and the file name of the basic file of THIS class
	 *
	 * @return String The path and the file name of the basic file of THIS class
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.CONV.GET.VARIABLES.b";
	}


	/**
	 * Method called to get the path and the file name of the basic file of THIS class
	 *
	 * @return String The path and the file name of the basic file of THIS class
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.CONV.GET.VARIABLES.b";
	}


	/**
	 * Method returning the compiling information where the class THIS has been compiled
	 *
	 * @return String The compilation information of the class THIS
	 */
	public String getCompileInfo() {
		return "1588022676789\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
	}

	/**
	 * Method returning the compiling information where the class THIS has been compiled
	 *
	 * @return String The compilation information of the class THIS
	 */
	public static String getCompileInfoStatic() {
		return "1588022676789\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
	}


	/**
	 * Method returning the BASIC package of the class THIS
	 *
	 * @return String The BASIC package of the class THIS
	 */
	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	/**
	 * Method returning the BASIC package of the class THIS
	 *
	 * @return String The BASIC package of the class THIS
	 */
	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
	}

	/**
	 * Method returning the package import
	 *
	 * @return String The import of the class THIS
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method returning the package import
	 *
	 * @return String The import of the class THIS
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Method returning the Version of TAFJ
	 *
	 * @return String The Version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Method returning the Version of TAFJ
	 *
	 * @return String The Version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Method returning the Replacement information of TAFC to TAFJ
	 *
	 * @return String The replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
