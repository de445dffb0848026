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
 * Runs one repayment record through accounting. The single parameter REPAY.ID keys a
 * REDO.REPAID.INT record and is also split on '-'. Field 1 is the currency, field 2 the sector and
 * field 5 the owning company, so an id "A-B-C-D-E" gives CURRENCY "A", SECTOR "B" and COMP "E".
 * One instance is kept per session and reused across calls.
 */
public class REDO_RAISE_REPAY_ACCOUNTING_cl extends jRunTime
 {
 	/**
 	* Properties name for Component APAP.TAM
 	**/
 	public component_APAP_TAM_9_cl APAP_TAM = null;


 	/**
 	* Indicator determines current Routine is moving
 	**/
 	private volatile boolean _inMove_ = false;

 	/**
 	* Set when a common variable was null
 	**/
 	private boolean _commonWasNull = false;

 	/**
 	* Break flag for loops
 	**/
 	private boolean _isBreak_ = false;

 	/**
 	* Continue flag for loops
 	**/
 	private boolean _isContinue_ = false;

 	/**
 	* The param for looping
 	**/
 	private boolean _loop_ = true;

 	/**
 	* True until this runtime is cached; init then resets instead of creating
 	**/
 	private boolean _NeedInitialise_ = true;

 	/**
 	* The list of variable,parameter of a program
 	**/
 	private String[] _varList_ = null;

 	/**
 	* The list of component of a program
 	**/
 	private String[] _componentList_ = null;

 	/**
 	* The list of param of a program
 	**/
 	private static String[] _paramList_ = null;

 	/**
 	* Variable PASSED.CHAR declaration ***
 	**/
 	public jVar _PASSED_CHAR;



 	/**
 	* Variable F.REDO.REPAID.INT declaration ***
 	**/
 	public jVar _F_REDO_REPAID_INT;



 	/**
 	* Variable F.REDO.AA.INT.CLASSIFICATION declaration ***
 	**/
 	public jVar _F_REDO_AA_INT_CLASSIFICATION;



 	/**
 	* Variable SECTOR declaration ***
 	**/
 	public jVar _SECTOR;



 	/**
 	* Variable ID.COMPANY declaration ***
 	**/
 	public jVar _ID_COMPANY;



 	/**
 	* Variable TXN.DATE declaration ***
 	**/
 	public jVar _TXN_DATE;



 	/**
 	* Variable OUT.PROP.CLASS.LIST declaration ***
 	**/
 	public jVar _OUT_PROP_CLASS_LIST;



 	/**
 	* Variable REPAY.ID declaration ***
 	**/
 	public jVar _REPAY_ID;



 	/**
 	* Variable ACC.PRODUCT declaration ***
 	**/
 	public jVar _ACC_PRODUCT;



 	/**
 	* Variable R.REPAID.ACC.REC declaration ***
 	**/
 	public jVar _R_REPAID_ACC_REC;



 	/**
 	* Variable OUT.PROP.COND declaration ***
 	**/
 	public jVar _OUT_PROP_COND;



 	/**
 	* Variable CR.TRANS.REF declaration ***
 	**/
 	public jVar _CR_TRANS_REF;



 	/**
 	* Variable RET.ERR declaration ***
 	**/
 	public jVar _RET_ERR;



 	/**
 	* Variable LOAN.STATUS declaration ***
 	**/
 	public jVar _LOAN_STATUS;



 	/**
 	* Variable TODAY declaration ***
 	**/
 	public jVar _TODAY;



 	/**
 	* Variable ACC.CAT.REC declaration ***
 	**/
 	public jVar _ACC_CAT_REC;



 	/**
 	* Variable R.COMPANY declaration ***
 	**/
 	public jVar _R_COMPANY;



 	/**
 	* Variable AA.PRODUCT declaration ***
 	**/
 	public jVar _AA_PRODUCT;



 	/**
 	* Variable FN.ACCOUNT declaration ***
 	**/
 	public jVar _FN_ACCOUNT;



 	/**
 	* Variable ACCOUNT.POS declaration ***
 	**/
 	public jVar _ACCOUNT_POS;



 	/**
 	* Variable R.CR.STMT.ENTRY declaration ***
 	**/
 	public jVar _R_CR_STMT_ENTRY;



 	/**
 	* Variable AMT declaration ***
 	**/
 	public jVar _AMT;



 	/**
 	* Variable CR.ACCOUNT declaration ***
 	**/
 	public jVar _CR_ACCOUNT;



 	/**
 	* Variable R.AA.INT.CLASS.REC declaration ***
 	**/
 	public jVar _R_AA_INT_CLASS_REC;



 	/**
 	* Variable RUNNING.IN.JBASE declaration ***
 	**/
 	public jVar _RUNNING_IN_JBASE;



 	/**
 	* Variable PASSED.NO declaration ***
 	**/
 	public jVar _PASSED_NO;



 	/**
 	* Variable SEQ.NO declaration ***
 	**/
 	public jVar _SEQ_NO;



 	/**
 	* Variable FN.REDO.AA.INT.CLASSIFICATION declaration ***
 	**/
 	public jVar _FN_REDO_AA_INT_CLASSIFICATION;



 	/**
 	* Variable DR.ACCOUNT declaration ***
 	**/
 	public jVar _DR_ACCOUNT;



 	/**
 	* Variable ACC.TYPE declaration ***
 	**/
 	public jVar _ACC_TYPE;



 	/**
 	* Variable DR.TRANS.REF declaration ***
 	**/
 	public jVar _DR_TRANS_REF;



 	/**
 	* Variable DEBIT.CATEGORY declaration ***
 	**/
 	public jVar _DEBIT_CATEGORY;



 	/**
 	* Variable CR.ACCOUNT.NUMBER declaration ***
 	**/
 	public jVar _CR_ACCOUNT_NUMBER;



 	/**
 	* Variable R.STMT.ENTRY declaration ***
 	**/
 	public jVar _R_STMT_ENTRY;



 	/**
 	* Variable R.DR.STMT.ENTRY declaration ***
 	**/
 	public jVar _R_DR_STMT_ENTRY;



 	/**
 	* Variable ACC.CATEGORY declaration ***
 	**/
 	public jVar _ACC_CATEGORY;



 	/**
 	* Variable L.LOAN.STATUS.POS declaration ***
 	**/
 	public jVar _L_LOAN_STATUS_POS;



 	/**
 	* Variable FN.REDO.REPAID.INT declaration ***
 	**/
 	public jVar _FN_REDO_REPAID_INT;



 	/**
 	* Variable F.ACCOUNT declaration ***
 	**/
 	public jVar _F_ACCOUNT;



 	/**
 	* Variable CURRENCY declaration ***
 	**/
 	public jVar _CURRENCY;



 	/**
 	* Variable COMP declaration ***
 	**/
 	public jVar _COMP;



 	/**
 	* Variable MSG.INFO declaration ***
 	**/
 	public jVar _MSG_INFO;



 	/**
 	* Variable CREDIT.CATEGORY declaration ***
 	**/
 	public jVar _CREDIT_CATEGORY;



 	/**
 	* Variable DR.ACCOUNT.NUMBER declaration ***
 	**/
 	public jVar _DR_ACCOUNT_NUMBER;



 	/**
 	 * Negative codes are control results returned by labels, and LABEL_NULL means return normally
 	 * to the caller. main is 0, and the label codes from 1 up are the values named by
 	 * getLabelName.
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;

 	protected static final int lbl_FORM_DEBIT_ENTRY = 1;
 	protected static final int lbl_CALL_ACCOUNTING = 2;
 	protected static final int lbl_FORM_RELATED_FIELDS = 3;
 	protected static final int lbl_CHECK_FATAL_ERROR = 4;
 	protected static final int lbl_FORM_CREDIT_ENTRY = 5;
 	protected static final int lbl_DELETE_REPAY_HISTORY = 6;
 	protected static final int lbl_READ_NAB_ACCOUNTING_REC = 7;
 	protected static final int lbl_GET_ACCOUNT_CATEGORY = 8;
 	protected static final int lbl_UPDATE_LOAN_STATUS = 9;
 	protected static final int lbl_PROCESS = 10;
 	protected static final int lbl_GET_DEBIT_CREDIT_CATEGORY = 12;

 	/**
 	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
 	 * another thread.
 	 */
 	public void keepMoving() {
 		_inMove_ = true;
 		while(_inMove_) {
 			move();
 		}
 	}
 	public void move() {
 		try {
 			// An interrupt is swallowed. It cuts one sleep short but does not end keepMoving.
 			Thread.sleep(200);
 		} catch(InterruptedException e) {  }
 	}
 	public void stopMoving() {
 		_inMove_ = false;
 	}
 	/**
 	 * The repaid record is read and checked first, because COMP is set in that step. Entries are
 	 * raised and the record deleted only when field 5 of REPAY.ID matches the current ID.COMPANY.
 	 * A record for any other company is read but left in place.
 	 */
 	protected int main() {
 		// ================================================================================================================ 
 		// *** processing logic - body ***                                                                                   
 		// ================================================================================================================ 
 		// -----> Line 	 :  39    M     --- down --->     /004                                    
 		_l(39,true);INSERT__I__COMMON(); 
 		// -----> Line 	 :  40    M     --- down --->     /004                                    
 		_l(40,true);INSERT__I__EQUATE(); 
 		// -----> Line 	 :  41    M     --- down --->     /004                                    
 		_l(41,true);INSERT__I__F_AA_ARRANGEMENT(); 
 		// -----> Line 	 :  42    M     --- down --->     /004                                    
 		_l(42,true);INSERT__I__F_REDO_AA_INT_CLASSIFICATION(); 
 		// -----> Line 	 :  43    M     --- down --->     /004                                    
 		_l(43,true);INSERT__I__F_REDO_REPAID_INT(); 
 		// -----> Line 	 :  44    M     --- down --->     /004                                    
 		_l(44,true);INSERT__I__F_STMT_ENTRY(); 
 		// -----> Line 	 :  45    M     --- down --->     /004                                    
 		_l(45,true);INSERT__I__F_COMPANY(); 
 		// -----> Line 	 :  46    M     --- down --->     /004                                    
 		_l(46,true);INSERT__I__REDO_RAISE_REPAY_ACCOUNTING_COMMON(); 
 		// -----> Line 	 :  47    M     --- down --->     /004                                    
 		_l(47,true);INSERT__I__F_AA_ACCOUNT(); 
 		// -----> Line 	 :  48    M     --- down --->     /004                                    
 		_l(48,true);INSERT__I__F_ACCOUNT(); 
 		// =============================================================================================================== 
 		// -----> Line 	 :  55    M     --- gosub ---> READ.NAB.ACCOUNTING.REC (pos. 181)              
 		_l(55,181); _Sys_PostGlobus = lbl_READ_NAB_ACCOUNTING_REC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  57    M     --- if  --->                      /013                    
 		_l(57); if (boolVal(op_equal(_COMP,_ID_COMPANY))) {
 			// -----> Line 	 :  59    M     --- gosub ---> PROCESS (pos. 181)          
 			_l(59,181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		} // end if
 		// -----> Line 	 :  61    M     --- end if                                               
 		_l(61); 
 		// -----> Line 	 :  63    M     --- RETURN                                               
 		_l(63,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Reads the REDO.REPAID.INT record for REPAY.ID into R.REPAID.ACC.REC, sets COMP, and hands a
 	 * failed read to CHECK.FATAL.ERROR. Field 3 of the record holds the product used to look up
 	 * the account category; fields 1 and 2 are read later as amount and loan status. The three
 	 * statement-entry variables are emptied here, so entries built in an earlier call on this
 	 * cached instance are not carried into the next EB.ACCOUNTING call.
 	 */
 	protected int lbl_READ_NAB_ACCOUNTING_REC() {
 		// -----> Line 	 :  69    M     --- F.READ --->                   /081                    
 		_l(69); if (session.isUnitTest()) {
 			// In unit tests the call goes to a stub registered under the same name, with the same
 			// arguments. R.REPAID.ACC.REC and RET.ERR are filled by reference either way.
 			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_REPAID_INT , _REPAY_ID , _R_REPAID_ACC_REC , _F_REDO_REPAID_INT , _RET_ERR  });
 		} else {
 			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPAID_INT , _REPAY_ID , _R_REPAID_ACC_REC , _F_REDO_REPAID_INT , _RET_ERR  });
 		};
 		// Every external call is followed by this check. When the callee has set the subroutine
 		// state to LABEL_EXIT, the routine unwinds at once and skips all later steps, the
 		// accounting call and the delete included.
 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		// -----> Line 	 :  71    M     --- set --->    COMP = FIELD( _REPAY_ID, '-', 5 )                         
 		_l(71); set(_COMP,FIELD(_REPAY_ID,"-",Integer.valueOf(5)));
 		// -----> Line 	 :  73    M     --- gosub ---> CHECK.FATAL.ERROR (pos. 181)              
 		_l(73,181); _Sys_PostGlobus = lbl_CHECK_FATAL_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  75    M     --- set --->    AA.PRODUCT    = R.REPAID.ACC.REC ( 3,0,0 )
 		_l(75); set(_AA_PRODUCT, get(_R_REPAID_ACC_REC,3l,0,0));
 		// -----> Line 	 :  77    M     --- gosub ---> GET.ACCOUNT.CATEGORY (pos. 181)              
 		_l(77,181); _Sys_PostGlobus = lbl_GET_ACCOUNT_CATEGORY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  79    M     --- set --->    R.DR.STMT.ENTRY =                             
 		_l(79); set(_R_DR_STMT_ENTRY, "");
 		// -----> Line 	 :  80    M     --- set --->    R.CR.STMT.ENTRY =                             
 		_l(80); set(_R_CR_STMT_ENTRY, "");
 		// -----> Line 	 :  81    M     --- set --->    R.STMT.ENTRY =                                
 		_l(81); set(_R_STMT_ENTRY, "");
 		// -----> Line 	 :  83    M     --- RETURN                                               
 		_l(83,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * RET.ERR here comes from the read just before. MSG.INFO is emptied first, so no field of a
 	 * previous message survives. FATAL.ERROR is raised only when RET.ERR tests true; on success
 	 * this step just leaves MSG.INFO empty.
 	 */
 	protected int lbl_CHECK_FATAL_ERROR() {
 		// -----> Line 	 :  89    M     --- set --->    MSG.INFO =                                <-- gosub                               
 		_l(89); set(_MSG_INFO, "");
 		// -----> Line 	 :  91    M     --- if  --->                      /013                    
 		_l(91); if (boolVal(jVarFactory.get(_RET_ERR))) {
 			// -----> Line 	 :  93    M     --- set --->    MSG_INFO_( 1, 0, 0 ) = 'REDO.RAISE.NAB.ACCOUNTING'
 			_l(93); set(_MSG_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"REDO.RAISE.NAB.ACCOUNTING");
 			// -----> Line 	 :  94    M     --- set --->    MSG_INFO_( 2, 0, 0 ) = ''
 			_l(94); set(_MSG_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
 			// -----> Line 	 :  95    M     --- set --->    MSG_INFO_( 3, 0, 0 ) = 'REDO.RAISE.NAB.ACCOUNTING'
 			_l(95); set(_MSG_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"REDO.RAISE.NAB.ACCOUNTING");
 			// -----> Line 	 :  96    M     --- set --->    MSG_INFO_( 4, 0, 0 ) = 'Cannot find record in REDO.NAB.ACCOUNTING'
 			_l(96); set(_MSG_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Cannot find record in REDO.NAB.ACCOUNTING");
 			// -----> Line 	 :  97    M     --- set --->    MSG_INFO_( 5, 0, 0 ) = 'YES'
 			_l(97); set(_MSG_INFO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"YES");
 			// -----> Line 	 :  99    M     --- CALL ------->                 /036 ----------------->#036                                            
 			_l(99); if (session.isUnitTest()) {
 				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _MSG_INFO  });
 			} else {
 				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _MSG_INFO  });
 			};
 			// Processing continues after FATAL.ERROR unless it set the subroutine state to
 			// LABEL_EXIT.
 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		} // end if
 		// -----> Line 	 :  101   M     --- end if                                               
 		_l(101); 
 		// -----> Line 	 :  103   M     --- RETURN                                               
 		_l(103,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Finds the account category of AA.PRODUCT from its product conditions as of TODAY.
 	 * ACC.CATEGORY is assigned only when 'ACCOUNT' appears in the returned property class list;
 	 * otherwise it keeps whatever it held before. OUT.PROP.COND at ACCOUNT.POS holds one condition
 	 * record with lowered marks, and RAISE promotes them so field 3 can be read as the category.
 	 */
 	protected int lbl_GET_ACCOUNT_CATEGORY() {
 		// -----> Line 	 :  109   M     --- set --->    TXN.DATE      = TODAY  <-- gosub                                        
 		_l(109); set(_TXN_DATE, _TODAY);
 		// -----> Line 	 :  110   M     --- set --->    OUT.PROP.CLASS.LIST =                         
 		_l(110); set(_OUT_PROP_CLASS_LIST, "");
 		// -----> Line 	 :  111   M     --- set --->    OUT.PROP.COND =                               
 		_l(111); set(_OUT_PROP_COND, "");
 		// -----> Line 	 :  113   M     --- CALL ------->                 /036 ----------------->#036                                            
 		_l(113); if (session.isUnitTest()) {
 			session.findStub(new String[] { "AA.GET.PRODUCT.CONDITION.RECORDS" }).invoke(new Object[] { _AA_PRODUCT , "DOP" , _TXN_DATE , "" , _OUT_PROP_CLASS_LIST , "" , _OUT_PROP_COND , _RET_ERR  });
 		} else {
 			AA_GET_PRODUCT_CONDITION_RECORDS_cl.INSTANCE(session).invoke(new Object[] { _AA_PRODUCT , "DOP" , _TXN_DATE , "" , _OUT_PROP_CLASS_LIST , "" , _OUT_PROP_COND , _RET_ERR  });
 		};
 		// RET.ERR from this call is not examined; the LOCATE alone decides whether a category is
 		// taken.
 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		// -----> Line 	 :  115   M     --- LOCATE 'ACCOUNT' IN OUT.PROP.CLASS.LIST SETTING ACCOUNT.POS                                            
 		_l(115); switch (LOCATE("ACCOUNT",_OUT_PROP_CLASS_LIST,_ACCOUNT_POS,1)) {
 			// -----> found                
 			case 0: 
 				// -----> Line 	 :  117   M     --- set --->    ACC.CAT.REC = RAISE( OUT.PROP.COND( ACCOUNT.POS ) )                            		       
 				_l(117); set(_ACC_CAT_REC, RAISE(get(_OUT_PROP_COND,_ACCOUNT_POS,0,0)));
 				// -----> Line 	 :  118   M     --- set --->    ACC.CATEGORY  = ACC.CAT.REC ( 3,0,0 )
 				_l(118); set(_ACC_CATEGORY, get(_ACC_CAT_REC,3l,0,0));
 		} // end-switch
 		// -----> Line 	 :  120   M     --- end LOCATE                                               
 		_l(120); 
 		// -----> Line 	 :  122   M     --- RETURN                                               
 		_l(122,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Fixed order: categories, then the derived fields and account updates, then the debit and
 	 * credit entries, then one accounting call, and only then the delete. Because of this, a
 	 * LABEL_EXIT raised by EB.ACCOUNTING leaves the repaid record in place. After the delete, the
 	 * REDO.AA.INT.CLASSIFICATION read runs a second time and empties DEBIT.CATEGORY and
 	 * CREDIT.CATEGORY again. Its return code becomes the result of PROCESS.
 	 */
 	protected int lbl_PROCESS() {
 		// -----> Line 	 :  126   M     --- gosub ---> GET.DEBIT.CREDIT.CATEGORY (pos. 181)              
 		_l(126,181); _Sys_PostGlobus = lbl_GET_DEBIT_CREDIT_CATEGORY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  128   M     --- gosub ---> FORM.RELATED.FIELDS (pos. 181)              
 		_l(128,181); _Sys_PostGlobus = lbl_FORM_RELATED_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  130   M     --- gosub ---> FORM.DEBIT.ENTRY (pos. 181)              
 		_l(130,181); _Sys_PostGlobus = lbl_FORM_DEBIT_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  132   M     --- gosub ---> FORM.CREDIT.ENTRY (pos. 181)              
 		_l(132,181); _Sys_PostGlobus = lbl_FORM_CREDIT_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  134   M     --- gosub ---> CALL.ACCOUNTING (pos. 181)              
 		_l(134,181); _Sys_PostGlobus = lbl_CALL_ACCOUNTING(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  136   M     --- gosub ---> DELETE.REPAY.HISTORY (pos. 181)              
 		_l(136,181); _Sys_PostGlobus = lbl_DELETE_REPAY_HISTORY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// no RETURN: execution falls through into GET.DEBIT.CREDIT.CATEGORY
 		return lbl_GET_DEBIT_CREDIT_CATEGORY(); 
 	}
 	/**
 	 * Reads the REDO.AA.INT.CLASSIFICATION record for the current company into R.AA.INT.CLASS.REC.
 	 * Both categories are then emptied whatever the read returned. RET.ERR is overwritten here and
 	 * is not checked.
 	 */
 	protected int lbl_GET_DEBIT_CREDIT_CATEGORY() {
 		// -----> Line 	 :  143   M     --- F.READ --->                   /081                    
 		_l(143); if (session.isUnitTest()) {
 			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_INT_CLASSIFICATION , _ID_COMPANY , _R_AA_INT_CLASS_REC , _F_REDO_AA_INT_CLASSIFICATION , _RET_ERR  });
 		} else {
 			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_INT_CLASSIFICATION , _ID_COMPANY , _R_AA_INT_CLASS_REC , _F_REDO_AA_INT_CLASSIFICATION , _RET_ERR  });
 		};
 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		// -----> Line 	 :  151   M     --- set --->    DEBIT.CATEGORY =                             
 		_l(151); set(_DEBIT_CATEGORY, "");
 		// -----> Line 	 :  152   M     --- set --->    CREDIT.CATEGORY =                            
 		_l(152); set(_CREDIT_CATEGORY, "");
 		// -----> Line 	 :  155   M     --- RETURN                                               
 		_l(155,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Builds everything the two entries need. Both references have the form
 	 * LOAN.STATUS-CURRENCY-ACC.CATEGORY-SECTOR, so status "2", currency "A", category "C" and
 	 * sector "B" give "2-A-C-B". SEQ.NO puts "000" in front of the status, so status "2" gives
 	 * "0002". Each account number is CURRENCY, the category, SEQ.NO and field 47 of R.COMPANY,
 	 * joined with no separator. All of these are set before UPDATE.LOAN.STATUS, which reads the
 	 * accounts by those numbers. AMT is taken from field 1 of the repaid record.
 	 */
 	protected int lbl_FORM_RELATED_FIELDS() {
 		// -----> Line 	 :  161   M     --- set --->    CURRENCY      = FIELD( _REPAY_ID, '-', 1 )
 		_l(161); set(_CURRENCY, FIELD(_REPAY_ID,"-",Integer.valueOf(1)));
 		// -----> Line 	 :  162   M     --- set --->    SECTOR        = FIELD( _REPAY_ID, '-', 2 )
 		_l(162); set(_SECTOR, FIELD(_REPAY_ID,"-",Integer.valueOf(2)));
 		// -----> Line 	 :  163   M     --- set --->    LOAN.STATUS   = R.REPAID.ACC.REC ( 2,0,0 )
 		_l(163); set(_LOAN_STATUS, get(_R_REPAID_ACC_REC,2l,0,0));
 		// -----> Line 	 :  165   M     --- set --->    DR.TRANS.REF  = 				LOAN.STATUS :'-' : CURRENCY :'-' : ACC.CATEGORY :'-' : SECTOR
 		_l(165); set(_DR_TRANS_REF,op_cat(_LOAN_STATUS,"-").concat(_CURRENCY).concat("-").concat(_ACC_CATEGORY).concat("-").concat(_SECTOR));
 		// -----> Line 	 :  166   M     --- set --->    CR.TRANS.REF  = 				LOAN.STATUS :'-' : CURRENCY :'-' : ACC.CATEGORY :'-' : SECTOR
 		_l(166); set(_CR_TRANS_REF,op_cat(_LOAN_STATUS,"-").concat(_CURRENCY).concat("-").concat(_ACC_CATEGORY).concat("-").concat(_SECTOR));
 		// -----> Line 	 :  168   M     --- set --->    SEQ.NO        = 				 '000' : LOAN.STATUS
 		_l(168); set(_SEQ_NO, op_cat("000",_LOAN_STATUS));
 		// -----> Line 	 :  170   M     --- set --->    DR.ACCOUNT.NUMBER = 				CURRENCY :DEBIT.CATEGORY :SEQ.NO :R.COMPANY(47)
 		_l(170); set(_DR_ACCOUNT_NUMBER,op_cat(_CURRENCY,_DEBIT_CATEGORY).concat(_SEQ_NO).concat(aGet(_R_COMPANY,new Object[]{Integer.valueOf(47)})));
 		// -----> Line 	 :  171   M     --- set --->    CR.ACCOUNT.NUMBER = 				CURRENCY :CREDIT.CATEGORY :SEQ.NO :R.COMPANY(47)
 		_l(171); set(_CR_ACCOUNT_NUMBER,op_cat(_CURRENCY,_CREDIT_CATEGORY).concat(_SEQ_NO).concat(aGet(_R_COMPANY,new Object[]{Integer.valueOf(47)})));
 		// -----> Line 	 :  173   M     --- gosub ---> UPDATE.LOAN.STATUS (pos. 181)              
 		_l(173,181); _Sys_PostGlobus = lbl_UPDATE_LOAN_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
 		// -----> Line 	 :  175   M     --- set --->    AMT           = R.REPAID.ACC.REC ( 1,0,0 )
 		_l(175); set(_AMT, get(_R_REPAID_ACC_REC,1l,0,0));
 		// -----> Line 	 :  177   M     --- RETURN                                               
 		_l(177,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Writes LOAN.STATUS into field 20 of the debit account and then of the credit account. The
 	 * multi-value position is L.LOAN.STATUS.POS from the TAM common. An account whose read sets
 	 * RET.ERR is skipped without a message, and the other account is still tried. Each write
 	 * stores the whole account record as just read, with only that one value changed.
 	 */
 	protected int lbl_UPDATE_LOAN_STATUS() {
 		// -----> Line 	 :  183   M     --- F.READ --->                   /081                    
 		_l(183); if (session.isUnitTest()) {
 			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT , _DR_ACCOUNT_NUMBER , _DR_ACCOUNT , _F_ACCOUNT , _RET_ERR  });
 		} else {
 			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _DR_ACCOUNT_NUMBER , _DR_ACCOUNT , _F_ACCOUNT , _RET_ERR  });
 		};
 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		// -----> Line 	 :  185   M     --- if  --->                      /013                    
 		_l(185); if (boolVal(NOT(_RET_ERR))) {
 			// -----> Line 	 :  186   M     --- set --->    DR.ACCOUNT( 20, L.LOAN.STATUS.POS )  N <-- LOAN.STATUS           
 			_l(186); set(_DR_ACCOUNT, Integer.valueOf(20),_L_LOAN_STATUS_POS,Integer.valueOf(0),_LOAN_STATUS);
 			// -----> Line 	 :  187   M     --- F.WRITE --->                  /082                    
 			_l(187); if (session.isUnitTest()) {
 				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_ACCOUNT , _DR_ACCOUNT_NUMBER , _DR_ACCOUNT  });
 			} else {
 				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _DR_ACCOUNT_NUMBER , _DR_ACCOUNT  });
 			};
 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		} // end if
 		// -----> Line 	 :  188   M     --- end if                                               
 		_l(188); 
 		// -----> Line 	 :  190   M     --- F.READ --->                   /081                    
 		_l(190); if (session.isUnitTest()) {
 			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT , _CR_ACCOUNT_NUMBER , _CR_ACCOUNT , _F_ACCOUNT , _RET_ERR  });
 		} else {
 			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _CR_ACCOUNT_NUMBER , _CR_ACCOUNT , _F_ACCOUNT , _RET_ERR  });
 		};
 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		// -----> Line 	 :  192   M     --- if  --->                      /013                    
 		_l(192); if (boolVal(NOT(_RET_ERR))) {
 			// -----> Line 	 :  193   M     --- set --->    CR.ACCOUNT( 20, L.LOAN.STATUS.POS )  N <-- LOAN.STATUS           
 			_l(193); set(_CR_ACCOUNT, Integer.valueOf(20),_L_LOAN_STATUS_POS,Integer.valueOf(0),_LOAN_STATUS);
 			// -----> Line 	 :  194   M     --- F.WRITE --->                  /082                    
 			_l(194); if (session.isUnitTest()) {
 				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_ACCOUNT , _CR_ACCOUNT_NUMBER , _CR_ACCOUNT  });
 			} else {
 				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _CR_ACCOUNT_NUMBER , _CR_ACCOUNT  });
 			};
 			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		} // end if
 		// -----> Line 	 :  195   M     --- end if                                               
 		_l(195); 
 		// -----> Line 	 :  197   M     --- RETURN                                               
 		_l(197,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Fills the debit entry. Field 3 is AMT with '-' in front, so an AMT of 150.00 is posted as
 	 * -150.00, while the credit entry carries the same AMT unsigned. Fields 17 and 23 carry the
 	 * same reference, and fields 11, 19 and 25 all carry TODAY. The two CHANGE steps turn every
 	 * field mark and every existing sub-value mark into a value mark, so the whole entry fits in
 	 * one field. Appending with -1 then adds it as the next field of R.STMT.ENTRY. Since
 	 * R.STMT.ENTRY was emptied in READ.NAB.ACCOUNTING.REC, the debit lands in field 1.
 	 */
 	protected int lbl_FORM_DEBIT_ENTRY() {
 		// -----> Line 	 :  204   M     --- set --->    R.DR.STMT.ENTRY( 1, 0, 0 )    = 			DR.ACCOUNT.NUMBER
 		_l(204); set(_R_DR_STMT_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DR_ACCOUNT_NUMBER);
 		// -----> Line 	 :  205   M     --- set --->    R.DR.STMT.ENTRY( 2, 0, 0 )    = 			ID.COMPANY
 		_l(205); set(_R_DR_STMT_ENTRY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
 		// -----> Line 	 :  206   M     --- set --->    R.DR.STMT.ENTRY( 3, 0, 0 )    = 			'-' : AMT
 		_l(206); set(_R_DR_STMT_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("-",_AMT));
 		// -----> Line 	 :  207   M     --- set --->    R.DR.STMT.ENTRY( 4, 0, 0 )    = 			1
 		_l(207); set(_R_DR_STMT_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");
 		// -----> Line 	 :  208   M     --- set --->    R.DR.STMT.ENTRY( 10, 0, 0 )   = 			DEBIT.CATEGORY
 		_l(208); set(_R_DR_STMT_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CATEGORY);
 		// -----> Line 	 :  209   M     --- set --->    R.DR.STMT.ENTRY( 11, 0, 0 )   = 			TODAY
 		_l(209); set(_R_DR_STMT_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
 		// -----> Line 	 :  210   M     --- set --->    R.DR.STMT.ENTRY( 12, 0, 0 )   = 			CURRENCY
 		_l(210); set(_R_DR_STMT_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY);
 		// -----> Line 	 :  211   M     --- set --->    R.DR.STMT.ENTRY( 17, 0, 0 )   = 			DR.TRANS.REF
 		_l(211); set(_R_DR_STMT_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_DR_TRANS_REF);
 		// -----> Line 	 :  212   M     --- set --->    R.DR.STMT.ENTRY( 19, 0, 0 )   = 			TODAY
 		_l(212); set(_R_DR_STMT_ENTRY,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
 		// -----> Line 	 :  213   M     --- set --->    R.DR.STMT.ENTRY( 20, 0, 0 )   = 			1
 		_l(213); set(_R_DR_STMT_ENTRY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
 		// -----> Line 	 :  214   M     --- set --->    R.DR.STMT.ENTRY( 23, 0, 0 )   = 			DR.TRANS.REF
 		_l(214); set(_R_DR_STMT_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),_DR_TRANS_REF);
 		// -----> Line 	 :  215   M     --- set --->    R.DR.STMT.ENTRY( 24, 0, 0 )   = 			'AC'
 		_l(215); set(_R_DR_STMT_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AC");
 		// -----> Line 	 :  216   M     --- set --->    R.DR.STMT.ENTRY( 25, 0, 0 )   = 			TODAY
 		_l(216); set(_R_DR_STMT_ENTRY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
 		// -----> Line 	 :  218   M     --- CHANGE FM TO SM IN R.DR.STMT.ENTRY                          
 		_l(218); CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _R_DR_STMT_ENTRY, null, null, null);
 		// -----> Line 	 :  219   M     --- CHANGE SM TO VM IN R.DR.STMT.ENTRY                          
 		_l(219); CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _R_DR_STMT_ENTRY, null, null, null);
 		// -----> Line 	 :  221   M     --- set --->    R.STMT.ENTRY( -1, 0, 0 ) = 			R.DR.STMT.ENTRY
 		_l(221); set(_R_STMT_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_DR_STMT_ENTRY);
 		// -----> Line 	 :  223   M     --- RETURN                                               
 		_l(223,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Same layout as the debit entry, but with the credit account number, the unsigned AMT and
 	 * CREDIT.CATEGORY. It runs after FORM.DEBIT.ENTRY, so the credit becomes field 2 of
 	 * R.STMT.ENTRY.
 	 */
 	protected int lbl_FORM_CREDIT_ENTRY() {
 		// -----> Line 	 :  230   M     --- set --->    R.CR.STMT.ENTRY( 1, 0, 0 )    = 			CR.ACCOUNT.NUMBER
 		_l(230); set(_R_CR_STMT_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CR_ACCOUNT_NUMBER);
 		// -----> Line 	 :  231   M     --- set --->    R.CR.STMT.ENTRY( 2, 0, 0 )    = 			ID.COMPANY
 		_l(231); set(_R_CR_STMT_ENTRY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
 		// -----> Line 	 :  232   M     --- set --->    R.CR.STMT.ENTRY( 3, 0, 0 )    = 			AMT
 		_l(232); set(_R_CR_STMT_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_AMT);
 		// -----> Line 	 :  233   M     --- set --->    R.CR.STMT.ENTRY( 4, 0, 0 )    = 			1
 		_l(233); set(_R_CR_STMT_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");
 		// -----> Line 	 :  234   M     --- set --->    R.CR.STMT.ENTRY( 10, 0, 0 )   = 			CREDIT.CATEGORY
 		_l(234); set(_R_CR_STMT_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CATEGORY);
 		// -----> Line 	 :  235   M     --- set --->    R.CR.STMT.ENTRY( 11, 0, 0 )   = 			TODAY
 		_l(235); set(_R_CR_STMT_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
 		// -----> Line 	 :  236   M     --- set --->    R.CR.STMT.ENTRY( 12, 0, 0 )   = 			CURRENCY
 		_l(236); set(_R_CR_STMT_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY);
 		// -----> Line 	 :  237   M     --- set --->    R.CR.STMT.ENTRY( 17, 0, 0 )   = 			CR.TRANS.REF
 		_l(237); set(_R_CR_STMT_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_CR_TRANS_REF);
 		// -----> Line 	 :  238   M     --- set --->    R.CR.STMT.ENTRY( 19, 0, 0 )   = 			TODAY
 		_l(238); set(_R_CR_STMT_ENTRY,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
 		// -----> Line 	 :  239   M     --- set --->    R.CR.STMT.ENTRY( 20, 0, 0 )   = 			1
 		_l(239); set(_R_CR_STMT_ENTRY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
 		// -----> Line 	 :  240   M     --- set --->    R.CR.STMT.ENTRY( 23, 0, 0 )   = 			CR.TRANS.REF
 		_l(240); set(_R_CR_STMT_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),_CR_TRANS_REF);
 		// -----> Line 	 :  241   M     --- set --->    R.CR.STMT.ENTRY( 24, 0, 0 )   = 			'AC'
 		_l(241); set(_R_CR_STMT_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AC");
 		// -----> Line 	 :  242   M     --- set --->    R.CR.STMT.ENTRY( 25, 0, 0 )   = 			TODAY
 		_l(242); set(_R_CR_STMT_ENTRY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
 		// -----> Line 	 :  244   M     --- CHANGE FM TO SM IN R.CR.STMT.ENTRY                          
 		_l(244); CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _R_CR_STMT_ENTRY, null, null, null);
 		// -----> Line 	 :  245   M     --- CHANGE SM TO VM IN R.CR.STMT.ENTRY                          
 		_l(245); CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _R_CR_STMT_ENTRY, null, null, null);
 		// -----> Line 	 :  247   M     --- set --->    R.STMT.ENTRY( -1, 0, 0 ) = 			R.CR.STMT.ENTRY
 		_l(247); set(_R_STMT_ENTRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_CR_STMT_ENTRY);
 		// -----> Line 	 :  249   M     --- RETURN                                               
 		_l(249,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Passes both entries to EB.ACCOUNTING in a single call, with product 'RAISE.NAB.ACCOUNTING'
 	 * and type 'SAO'.
 	 */
 	protected int lbl_CALL_ACCOUNTING() {
 		// -----> Line 	 :  255   M     --- set --->    ACC.PRODUCT   = 'RAISE.NAB.ACCOUNTING'
 		_l(255); set(_ACC_PRODUCT, "RAISE.NAB.ACCOUNTING");
 		// -----> Line 	 :  256   M     --- set --->    ACC.TYPE      = 'SAO'
 		_l(256); set(_ACC_TYPE, "SAO");
 		// -----> Line 	 :  258   M     --- CALL ------->                 /036 ----------------->#036                                            
 		_l(258); if (session.isUnitTest()) {
 			session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { _ACC_PRODUCT , _ACC_TYPE , _R_STMT_ENTRY , ""  });
 		} else {
 			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { _ACC_PRODUCT , _ACC_TYPE , _R_STMT_ENTRY , ""  });
 		};
 		// A LABEL_EXIT from EB.ACCOUNTING returns before DELETE.REPAY.HISTORY, so the repaid
 		// record remains.
 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		// -----> Line 	 :  260   M     --- RETURN                                               
 		_l(260,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Removes the REDO.REPAID.INT record for REPAY.ID after the accounting call. A later call for
 	 * the same id then finds no record and goes to CHECK.FATAL.ERROR.
 	 */
 	protected int lbl_DELETE_REPAY_HISTORY() {
 		// -----> Line 	 :  266   M     --- F.DELETE --->                 /083                    
 		_l(266); if (session.isUnitTest()) {
 			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_REPAID_INT , _REPAY_ID  });
 		} else {
 			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_REPAID_INT , _REPAY_ID  });
 		};
 		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 		// -----> Line 	 :  268   M     --- RETURN                                               
 		_l(268,258); 
 		// ================================================================================================================ 
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}
 	/**
 	 * Entry point for callers passing an argument array. Exactly one argument, REPAY.ID, is
 	 * accepted; any other count throws. On NeedRestartException the variables are rebuilt with
 	 * create() and the routine runs again from main with the same argument. There is no resuming
 	 * from the middle, and the loop repeats as long as restarts are requested.
 	 */
 	public jVar invoke(final Object... _inParams) {
 		// Argument count check 
 		if(_inParams.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.RAISE.REPAY.ACCOUNTING has 1 arguments ");

 		while (true) {
 			try {
 				return invoke(_inParams[0]);
 			} catch(NeedRestartException e) {
 				invokeRestart("REDO_RAISE_REPAY_ACCOUNTING_cl", false, new jVar[]{_REPAY_ID});
 				super.setNeedRestart(false);

 				// You can now RESTART only from the beginning of the program

 				create();
 				continue;
 			}
 		}
 	}
 	/**
 	 * Returns this session's cached instance, or a fresh one bound with init. A fresh instance
 	 * enters the cache only through stack at the end of its first invoke, so calls made before
 	 * that each get a new instance.
 	 */
 	public static jRunTime INSTANCE(final jSession session) {
 		jRunTime _thisUniqueFo = session.getRuntimeCache("REDO_RAISE_REPAY_ACCOUNTING_cl");
 		if (_thisUniqueFo == null) {
 			_thisUniqueFo = new REDO_RAISE_REPAY_ACCOUNTING_cl();
 			_thisUniqueFo.init(session);
 		}
 		return _thisUniqueFo;
 	}

 	/**
 	* Caches this runtime in the session; the first successful bind turns off re-creation of variables
 	**/
 	@SuppressWarnings("unused")
 	public void stack(final REDO_RAISE_REPAY_ACCOUNTING_cl _cache){
 		// setRuntimeCache reports true only on the first bind. From then on init calls reset,
 		// which keeps the jVar objects, instead of create.
 		if(session.setRuntimeCache("REDO_RAISE_REPAY_ACCOUNTING_cl", _cache)){
 			_NeedInitialise_ = false;
 			// this is first time we bind the cache
 		}
 	}
 	/**
 	 * Runs one call. Precision is saved here and restored after the run, because INSERT__I__COMMON
 	 * sets PRECISION to 13 or 6. A JBCCatchableException goes to lbl_CATCH__ERROR first. It is
 	 * held and rethrown only when that handler returns Integer.MIN_VALUE, and an exception thrown
 	 * by the handler itself replaces it.
 	 */
 	public jVar invoke(final Object _inParams) {
 		_REPAY_ID = toVarNoCache(_inParams);
 		final int _precision_ = session.getPrecision();

 		invokeStart("REDO_RAISE_REPAY_ACCOUNTING_cl", false, new jVar[]{_REPAY_ID});
 		JBCCatchableException _catched_ = null;
 		int _goto_ = 0;
 		try {
 			_goto_ = main();
 		} catch(JBCCatchableException e){
 			try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 					_catched_ = e;
 			} catch(JBCCatchableException e1){
 				_catched_ = e1;
 			}
 		}

 		// A positive code names a label still to be run and is dispatched through CB. Zero and the
 		// negative control codes go to check.
 		if (_goto_ > 0) {
 			CB(_goto_);
 		} else {
 			check(_goto_);
 		};
 		release();
 		invokeStop("REDO_RAISE_REPAY_ACCOUNTING_cl", false, new jVar[]{_REPAY_ID});

 		session.setPrecision(_precision_);

 		// Cache the local value for further utilisation
 		stack(this);

 		// The held exception is rethrown only after release, invokeStop, the precision restore and
 		// stack have run. A failed call therefore still leaves the instance cached for reuse.
 		if (_catched_ != null) {
 			throw _catched_;
 		}

 		return _Sys_RetRoutine;
 	}

 	/**
 	* Return the name of the basic
 	**/
 	public String getBASICName() {
 		return "REDO.RAISE.REPAY.ACCOUNTING";
 	}
 	/**
 	* Return the name of the basic
 	**/
 	public static String getBASICNameStatic() {
 		return "REDO.RAISE.REPAY.ACCOUNTING";
 	}

 	/**
 	* Return the number of line in the basic
 	**/
 	public int getNbLines() {
 		return 116;
 	}
 	/**
 	* Return the number of line in the basic
 	**/
 	public static int getNbLinesStatic() {
 		return 116;
 	}

 	/**
 	* Return a list of global variable of the basic
 	**/
 	public String[] getVarList() {
 		if (_varList_ == null) {
 			_varList_ = new String[44];
 			_varList_[0] = "AA.PRODUCT(jVar)";
 			_varList_[1] = "ACC.CAT.REC(jVar)";
 			_varList_[2] = "ACC.CATEGORY(jVar)";
 			_varList_[3] = "ACC.PRODUCT(jVar)";
 			_varList_[4] = "ACC.TYPE(jVar)";
 			_varList_[5] = "ACCOUNT.POS(jVar)";
 			_varList_[6] = "AMT(jVar)";
 			_varList_[7] = "COMP(jVar)";
 			_varList_[8] = "CR.ACCOUNT(jVar)";
 			_varList_[9] = "CR.ACCOUNT.NUMBER(jVar)";
 			_varList_[10] = "CR.TRANS.REF(jVar)";
 			_varList_[11] = "CREDIT.CATEGORY(jVar)";
 			_varList_[12] = "CURRENCY(jVar)";
 			_varList_[13] = "DEBIT.CATEGORY(jVar)";
 			_varList_[14] = "DR.ACCOUNT(jVar)";
 			_varList_[15] = "DR.ACCOUNT.NUMBER(jVar)";
 			_varList_[16] = "DR.TRANS.REF(jVar)";
 			_varList_[17] = "F.ACCOUNT(Common:TAM:9)";
 			_varList_[18] = "F.REDO.AA.INT.CLASSIFICATION(Common:TAM:7)";
 			_varList_[19] = "F.REDO.REPAID.INT(Common:TAM:5)";
 			_varList_[20] = "FN.ACCOUNT(Common:TAM:8)";
 			_varList_[21] = "FN.REDO.AA.INT.CLASSIFICATION(Common:TAM:6)";
 			_varList_[22] = "FN.REDO.REPAID.INT(Common:TAM:4)";
 			_varList_[23] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
 			_varList_[24] = "L.LOAN.STATUS.POS(Common:TAM:10)";
 			_varList_[25] = "LOAN.STATUS(jVar)";
 			_varList_[26] = "MSG.INFO(jVar)";
 			_varList_[27] = "OUT.PROP.CLASS.LIST(jVar)";
 			_varList_[28] = "OUT.PROP.COND(jVar)";
 			_varList_[29] = "PASSED.CHAR(jVar)";
 			_varList_[30] = "PASSED.NO(jVar)";
 			_varList_[31] = "R.AA.INT.CLASS.REC(jVar)";
 			_varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
 			_varList_[33] = "R.CR.STMT.ENTRY(jVar)";
 			_varList_[34] = "R.DR.STMT.ENTRY(jVar)";
 			_varList_[35] = "R.REPAID.ACC.REC(jVar)";
 			_varList_[36] = "R.STMT.ENTRY(jVar)";
 			_varList_[37] = "REPAY.ID(jVar)";
 			_varList_[38] = "RET.ERR(jVar)";
 			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[40] = "SECTOR(jVar)";
 			_varList_[41] = "SEQ.NO(jVar)";
 			_varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
 			_varList_[43] = "TXN.DATE(jVar)";
 		}
 		return _varList_;
 	}
 	/**
 	* Get the value of a variable
 	**/
 	public String getVarValue(final String _inVarName) {
 		// Accepts "NAME(type)" as listed by getVarList, or a bare name. The part in parentheses is
 		// parsed but not used for reading. The name is converted by jSystem.convertNameVar and
 		// looked up on this class, then on its direct superclass. Any failure, including an
 		// unknown name, yields "N/A".
 		String _varName = _inVarName;
 		String _varCallType = "jVar";
 		final int _start = _varName.lastIndexOf("(");
 		if (_start > 0){
 			final int _end = _varName.length();
 			_varCallType = _varName.substring(_start+1, _end - 1);
 			_varName = _varName.substring(0, _start);
 		}

 		_varName = jSystem.convertNameVar(_varName);

 		Field _field = null;
 		String _typeName  = null;
 		try {
 			try {
 				_field = this.getClass().getDeclaredField(_varName);
 				_typeName = _field.getType().getName();
 			} catch (final NoSuchFieldException e) {
 				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
 				_typeName = _field.getType().getName();
 			}

 			if (_typeName.equals("long")) {
 				return String.valueOf(((Long)_field.get(this)).longValue());
 			} else if (_typeName.equals("String")) {
 				return (String)_field.get(this);
 			} else if (!_typeName.equals("unknow")) {
 				return ((jVar)_field.get(this)).toExternalString();
 			} else {
 				try {
 					return ((jVar)_field.get(this)).toExternalString();
 				} catch (final Exception e) {
 					try {
 						return (String)_field.get(this);
 					} catch (final Exception e1) {
 						try {
 							return String.valueOf(((Long)_field.get(this)).longValue());
 						} catch (final Exception e2) { }
 					}
 				}
 			}

 			return "N/A";
 		} catch (final Exception e) {
 			return "N/A";
 		}
 	}
 	/**
 	* Set the value of a variable
 	**/
 	public String setVarValue(final String _inVarName, final String _inValue) {
 		// Type "long" parses the value with Long.parseLong, and "String" stores it as given. Any
 		// other type, and the default "jVar" for a bare name, sets the existing jVar in place. Any
 		// exception, such as a bad number or an unknown name, returns "! Failure !" instead of
 		// throwing.
 		String _varName = _inVarName;
 		String _varCallType = "jVar";
 		final int _start = _varName.lastIndexOf("(");
 		if (_start > 0){
 			final int _end = _varName.length();
 			_varCallType = _varName.substring(_start+1, _end - 1);
 			_varName = _varName.substring(0, _start);
 		}

 		_varName = jSystem.convertNameVar(_varName);

 		Field _field = null;
 		Object _curValue = null;
 		try {
 			try {
 				_field = this.getClass().getDeclaredField(_varName);
 			} catch (final NoSuchFieldException e) {
 				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
 			}

 			if (_varCallType.equals("long")) {
 				_field.setLong(this,Long.parseLong(_inValue));
 				return _inValue;
 			} else if (_varCallType.equals("String")) {
 				_field.set(this, _inValue);
 				return _inValue;
 			} else {
 				_curValue = _field.get(this);
 				((jVar)_curValue).set(_inValue);
 			}
 			return _inValue;
 		} catch (final Exception e) {
 			return "! Failure !";
 		}
 	}

 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__F_AA_ACCOUNT() {
 		return 0;
 	}
 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__F_STMT_ENTRY() {
 		return 0;
 	}
 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__F_ACCOUNT() {
 		return 0;
 	}
 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__F_COMPANY() {
 		return 0;
 	}
 	/*
 	* Binds the TAM common variables of this routine
 	*/
 	public int INSERT__I__REDO_RAISE_REPAY_ACCOUNTING_COMMON() {
 		// Globus Common Variable 
 		if (_FN_REDO_REPAID_INT == null)
 			_FN_REDO_REPAID_INT = (jVar)session.getCommonNamed("TAM", 4, "FN.REDO.REPAID.INT");
 		if (_F_REDO_REPAID_INT == null)
 			_F_REDO_REPAID_INT = (jVar)session.getCommonNamed("TAM", 5, "F.REDO.REPAID.INT");
 		if (_FN_REDO_AA_INT_CLASSIFICATION == null)
 			_FN_REDO_AA_INT_CLASSIFICATION = (jVar)session.getCommonNamed("TAM", 6, "FN.REDO.AA.INT.CLASSIFICATION");
 		if (_F_REDO_AA_INT_CLASSIFICATION == null)
 			_F_REDO_AA_INT_CLASSIFICATION = (jVar)session.getCommonNamed("TAM", 7, "F.REDO.AA.INT.CLASSIFICATION");
 		if (_FN_ACCOUNT == null)
 			_FN_ACCOUNT = (jVar)session.getCommonNamed("TAM", 8, "FN.ACCOUNT");
 		if (_F_ACCOUNT == null)
 			_F_ACCOUNT = (jVar)session.getCommonNamed("TAM", 9, "F.ACCOUNT");
 		// Each TAM common is fetched only while the field is null, so later calls reuse the same
 		// shared jVar. L.LOAN.STATUS.POS selects the multi-value of account field 20 written by
 		// UPDATE.LOAN.STATUS; it is read from slot 10 and is not set in this routine.
 		if (_L_LOAN_STATUS_POS == null)
 			_L_LOAN_STATUS_POS = (jVar)session.getCommonNamed("TAM", 10, "L.LOAN.STATUS.POS");
 		return 0;
 	}
 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__F_REDO_REPAID_INT() {
 		return 0;
 	}
 	/*
 	* Binds the global common variables and sets the precision
 	*/
 	public int INSERT__I__COMMON() {
 		// Globus Common Variable 
 		if (_R_COMPANY == null) {
 			// R.COMPANY is dimensioned to 500 entries only while the common slot still needs
 			// initialising. The flag is then cleared, so later binds from this or any other
 			// routine leave it as is. Field 47, used for the account numbers, lies within that
 			// range.
 			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY, "R.COMPANY");
 			if (_R_COMPANY.getNeedCommonInit()) {
 				final jVar _v_ = _R_COMPANY;
 				DIM(_v_, new Object[] { Integer.valueOf(500) });
 			}
 			_R_COMPANY.setNeedCommonInit(false);
 		}
 		if (_ID_COMPANY == null)
 			_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
 		if (_TODAY == null)
 			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
 		if (_RUNNING_IN_JBASE == null)
 			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

 		// PASSED.NO = ''
 		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
 		// PASSED.CHAR = ''
 		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
 		_l(255, "I_COMMON", false);
 		_l(256, "I_COMMON", false);
 		_l(257, "I_COMMON", false);
 		_l(258, "I_COMMON", false);
 		// IF RUNNING.IN.JBASE THEN
 		_l(260, "I_COMMON", false);
 		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise. It is set on every
 		// call, which is why invoke restores the caller's precision afterwards.
 		if (boolVal(_RUNNING_IN_JBASE)) {
 			// PRECISION 13
 			_l(261, "I_COMMON", false);PRECISION(13);
 		} else {
 			_l(262, "I_COMMON", false);
 			// PRECISION 6
 			_l(263, "I_COMMON", false);PRECISION(6);
 		} // end if
 		_l(264, "I_COMMON", false);
 		return 0;
 	}
 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__F_AA_ARRANGEMENT() {
 		return 0;
 	}
 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__F_REDO_AA_INT_CLASSIFICATION() {
 		return 0;
 	}
 	/*
 	* Insert with no executable statements
 	*/
 	public int INSERT__I__EQUATE() {
 		return 0;
 	}

 	/**
 	* Binds the session and creates or resets the local variables
 	**/
 	public void init(final jSession _inSession) {
 		// create builds new jVar objects for every local. reset keeps them and clears their
 		// content; cached instances take that path.
 		super.init(_inSession);

 		if (_NeedInitialise_)
 			create();
 		else
 			reset();
 	}
 	/**
 	* Get ref of the Component APAP.TAM
 	**/
 	public component_APAP_TAM_9_cl getAPAP_TAM() {
 		if (APAP_TAM != null)
 			return APAP_TAM;

 		// Looks in the session component cache first; only when the component is absent is a new
 		// one created and stored. Later calls return the held reference.
 		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
 		if (APAP_TAM == null)
 			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));

 		return APAP_TAM;
 	}

 	/**
 	* Return list of component
 	**/
 	public String[] getComponentList() {
 		if (_componentList_ == null){
 			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.TAM";
 		}
 		return _componentList_;
 	}
 	/**
 	* Create Variable
 	**/
 	public void create() {
 		_PASSED_CHAR = jVarFactory.get();
 		_SECTOR = jVarFactory.get();
 		_TXN_DATE = jVarFactory.get();
 		_OUT_PROP_CLASS_LIST = jVarFactory.get();
 		_ACC_PRODUCT = jVarFactory.get();
 		_R_REPAID_ACC_REC = jVarFactory.get();
 		_OUT_PROP_COND = jVarFactory.get();
 		_CR_TRANS_REF = jVarFactory.get();
 		_RET_ERR = jVarFactory.get();
 		_LOAN_STATUS = jVarFactory.get();
 		_ACC_CAT_REC = jVarFactory.get();
 		_AA_PRODUCT = jVarFactory.get();
 		_ACCOUNT_POS = jVarFactory.get();
 		_R_CR_STMT_ENTRY = jVarFactory.get();
 		_AMT = jVarFactory.get();
 		_CR_ACCOUNT = jVarFactory.get();
 		_R_AA_INT_CLASS_REC = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_SEQ_NO = jVarFactory.get();
 		_DR_ACCOUNT = jVarFactory.get();
 		_ACC_TYPE = jVarFactory.get();
 		_DR_TRANS_REF = jVarFactory.get();
 		_DEBIT_CATEGORY = jVarFactory.get();
 		_CR_ACCOUNT_NUMBER = jVarFactory.get();
 		_R_STMT_ENTRY = jVarFactory.get();
 		_R_DR_STMT_ENTRY = jVarFactory.get();
 		_ACC_CATEGORY = jVarFactory.get();
 		_CURRENCY = jVarFactory.get();
 		_COMP = jVarFactory.get();
 		_MSG_INFO = jVarFactory.get();
 		_CREDIT_CATEGORY = jVarFactory.get();
 		_DR_ACCOUNT_NUMBER = jVarFactory.get();
 	}
 	/**
 	* Reset Variable
 	**/
 	public void reset() {
 		// _REPAY_ID is left out here, since invoke replaces it on every call.
 		_PASSED_CHAR.reset();
 		_SECTOR.reset();
 		_TXN_DATE.reset();
 		_OUT_PROP_CLASS_LIST.reset();
 		_ACC_PRODUCT.reset();
 		_R_REPAID_ACC_REC.reset();
 		_OUT_PROP_COND.reset();
 		_CR_TRANS_REF.reset();
 		_RET_ERR.reset();
 		_LOAN_STATUS.reset();
 		_ACC_CAT_REC.reset();
 		_AA_PRODUCT.reset();
 		_ACCOUNT_POS.reset();
 		_R_CR_STMT_ENTRY.reset();
 		_AMT.reset();
 		_CR_ACCOUNT.reset();
 		_R_AA_INT_CLASS_REC.reset();
 		_PASSED_NO.reset();
 		_SEQ_NO.reset();
 		_DR_ACCOUNT.reset();
 		_ACC_TYPE.reset();
 		_DR_TRANS_REF.reset();
 		_DEBIT_CATEGORY.reset();
 		_CR_ACCOUNT_NUMBER.reset();
 		_R_STMT_ENTRY.reset();
 		_R_DR_STMT_ENTRY.reset();
 		_ACC_CATEGORY.reset();
 		_CURRENCY.reset();
 		_COMP.reset();
 		_MSG_INFO.reset();
 		_CREDIT_CATEGORY.reset();
 		_DR_ACCOUNT_NUMBER.reset();
 	}
 	/**
 	* Clear Variable
 	**/
 	public void CLEAR() {
 		// Unlike reset and release, this also clears _REPAY_ID.
 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_SECTOR.CLEAR();
 		_TXN_DATE.CLEAR();
 		_OUT_PROP_CLASS_LIST.CLEAR();
 		_REPAY_ID.CLEAR();
 		_ACC_PRODUCT.CLEAR();
 		_R_REPAID_ACC_REC.CLEAR();
 		_OUT_PROP_COND.CLEAR();
 		_CR_TRANS_REF.CLEAR();
 		_RET_ERR.CLEAR();
 		_LOAN_STATUS.CLEAR();
 		_ACC_CAT_REC.CLEAR();
 		_AA_PRODUCT.CLEAR();
 		_ACCOUNT_POS.CLEAR();
 		_R_CR_STMT_ENTRY.CLEAR();
 		_AMT.CLEAR();
 		_CR_ACCOUNT.CLEAR();
 		_R_AA_INT_CLASS_REC.CLEAR();
 		_PASSED_NO.CLEAR();
 		_SEQ_NO.CLEAR();
 		_DR_ACCOUNT.CLEAR();
 		_ACC_TYPE.CLEAR();
 		_DR_TRANS_REF.CLEAR();
 		_DEBIT_CATEGORY.CLEAR();
 		_CR_ACCOUNT_NUMBER.CLEAR();
 		_R_STMT_ENTRY.CLEAR();
 		_R_DR_STMT_ENTRY.CLEAR();
 		_ACC_CATEGORY.CLEAR();
 		_CURRENCY.CLEAR();
 		_COMP.CLEAR();
 		_MSG_INFO.CLEAR();
 		_CREDIT_CATEGORY.CLEAR();
 		_DR_ACCOUNT_NUMBER.CLEAR();
 	}
 	/**
 	* Release all variable
 	**/
 	public void release() {
 		_PASSED_CHAR.release();
 		_SECTOR.release();
 		_TXN_DATE.release();
 		_OUT_PROP_CLASS_LIST.release();
 		_ACC_PRODUCT.release();
 		_R_REPAID_ACC_REC.release();
 		_OUT_PROP_COND.release();
 		_CR_TRANS_REF.release();
 		_RET_ERR.release();
 		_LOAN_STATUS.release();
 		_ACC_CAT_REC.release();
 		_AA_PRODUCT.release();
 		_ACCOUNT_POS.release();
 		_R_CR_STMT_ENTRY.release();
 		_AMT.release();
 		_CR_ACCOUNT.release();
 		_R_AA_INT_CLASS_REC.release();
 		_PASSED_NO.release();
 		_SEQ_NO.release();
 		_DR_ACCOUNT.release();
 		_ACC_TYPE.release();
 		_DR_TRANS_REF.release();
 		_DEBIT_CATEGORY.release();
 		_CR_ACCOUNT_NUMBER.release();
 		_R_STMT_ENTRY.release();
 		_R_DR_STMT_ENTRY.release();
 		_ACC_CATEGORY.release();
 		_CURRENCY.release();
 		_COMP.release();
 		_MSG_INFO.release();
 		_CREDIT_CATEGORY.release();
 		_DR_ACCOUNT_NUMBER.release();
 	}

 	// Gosub Label Definition
 	protected void GOSUB(final int _gotoSub){
 		GOSUB(_gotoSub, true);
 	}
 	/**
 	 * A failing call-stack check turns the jump into LABEL_EXIT and marks the session for exit.
 	 * Only main has a case here; any other code leaves _goto_ unchanged before check.
 	 */
 	protected void GOSUB(final int _gotoSub, final boolean _checkCallStack) {
 		int _goto_ = LABEL_NULL;
 		int _goto_sub = _gotoSub;
 		if (_checkCallStack) {
 			try {
 				checkCallStack("-gs:" + getLabelName(_goto_sub));
 			} catch (Exception e) {
 				session.setStateSubroutine(LABEL_EXIT);
 				_goto_sub = LABEL_EXIT;
 				_goto_ = LABEL_EXIT;
 			}
 		}
 		switch(_goto_sub) {
 			case main:
 				_goto_ = main();
 				break;
 		};

 		// Gosub Return
 		check(_goto_);
 	}
 	/**
 	 * CB skips the call-stack check.
 	 */
 	protected void CB(final int _gotoSub) {
 		GOSUB(_gotoSub, false);
 		}

 	private String getLabelName(final int _gotoSub) {
 		if (_gotoSub == 1) {
 			return "FORM_DEBIT_ENTRY";
 		}

 		else if (_gotoSub == 2) {
 			return "CALL_ACCOUNTING";
 		}

 		else if (_gotoSub == 3) {
 			return "FORM_RELATED_FIELDS";
 		}

 		else if (_gotoSub == 4) {
 			return "CHECK_FATAL_ERROR";
 		}

 		else if (_gotoSub == 5) {
 			return "FORM_CREDIT_ENTRY";
 		}

 		else if (_gotoSub == 6) {
 			return "DELETE_REPAY_HISTORY";
 		}

 		else if (_gotoSub == 7) {
 			return "READ_NAB_ACCOUNTING_REC";
 		}

 		else if (_gotoSub == 8) {
 			return "GET_ACCOUNT_CATEGORY";
 		}

 		else if (_gotoSub == 9) {
 			return "UPDATE_LOAN_STATUS";
 		}

 		else if (_gotoSub == 10) {
 			return "PROCESS";
 		}

 		else if (_gotoSub == 12) {
 			return "GET_DEBIT_CREDIT_CATEGORY";
 		}

 		else return "";

 	}

 	public String[] getParamList() {
 		if(_paramList_==null){
 			_paramList_ = new String[1];
 			_paramList_[0] = "REPAY.ID";
 		}
 		return _paramList_;
 	}

 	public jVar[] getParams() {
 		return new jVar[] {_REPAY_ID};
 	}
 	public static String[] getParamListStatic() {
 		if(_paramList_==null){
 			_paramList_ = new String[1];
 			_paramList_[0] = "REPAY.ID";
 		}
 		return _paramList_;
 	}
 	/**
 	* Get Datastructure name from the source BASIC 
 	**/
 	public jVar getDataStructureNames() {
 		final StringBuilder s = new StringBuilder();
 		boolean firstVM = true;
 		// getFields lists only public fields, inherited ones included. The part after the prefix
 		// has '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
 		// joined with field marks.
 		final Field[] allFields = this.getClass().getFields();
 		for (final Field f : allFields) {
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!firstVM)
 					s.append(sFM);
 				firstVM = false;
 				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return (jVarFactory.get(s.toString()));
 	}
 	/**
 	* Get list of column associated with dtastructure id in parameter 
 	**/
 	public jVar getDataStructureFields(final Object id) {
 		final String basicId = id.toString();
 		final StringBuilder s = new StringBuilder();
 		try {
 			// The id is mapped back the other way, '.' to '_'. The field is read with get(null),
 			// so it must be static. Any failure, including an unknown structure, yields an empty
 			// result.
 			final Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicId.replace('.', '_'));
 			if (ds != null) {
 				final String[] m0 = (String[])ds.get(null);
 				boolean firstVM = true;
 				for (final String element : m0) {
 					if (!firstVM)
 						s.append(sFM);
 					firstVM = false;
 					s.append(element);
 				}
 			}
 		} catch (final Exception e) { }
 		return (jVarFactory.get(s.toString()));
 	}

 	/**
 	* Get the list of dependencies
 	**/
 	public static String[] getDependenciesStatic() {
 		final String[] listDependencies = new String[6];
 		listDependencies[0] = "F.DELETE";
 		listDependencies[1] = "FATAL.ERROR";
 		listDependencies[2] = "F.WRITE";
 		listDependencies[3] = "AA.GET.PRODUCT.CONDITION.RECORDS";
 		listDependencies[4] = "EB.ACCOUNTING";
 		listDependencies[5] = "F.READ";
 		return listDependencies;
 	}

 	/**
 	* Get the relative path of BASIC from the root 
 	**/
 	public String getPathFileNameBasic() {
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.REPAY.ACCOUNTING.b";
 	}
 	/**
 	* Get the relative path of BASIC from the root 
 	**/
 	public static String getPathFileNameBasicStatic() {
 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.REPAY.ACCOUNTING.b";
 	}
 	/**
 	* Get info about the compilation 
 	**/
 	public String getCompileInfo() {
 		return "1693313755813\t29 Aug 2023 18:25:55\tdevuser\t3";
 	}
 	/**
 	* Get info about the compilation 
 	**/
 	public static String getCompileInfoStatic() {
 		return "1693313755813\t29 Aug 2023 18:25:55\tdevuser\t3";
 	}

 	/**
 	* Get package's name of the BASIC 
 	**/
 	public String getPackageBasic() {
 		return "APAP.TAM";
 	}

 	/**
 	* Get package's name of the BASIC 
 	**/
 	public static String getPackageBasicStatic() {
 		return "APAP.TAM";
 	}

 	/**
 	* Get class's import path of the BASIC 
 	**/
 	public String getImportBasic() {
 		return "com.fendenor.t24";
 	}

 	/**
 	* Get class's import path of the BASIC 
 	**/
 	public static String getImportBasicStatic() {
 		return "com.fendenor.t24";
 	}

 	/**
 	* Get the release version 
 	**/
 	public String getVersion() {
 		return "R22_SP5.0";
 	}

 	/**
 	* Get the release version 
 	**/
 	public static String getVersionStatic() {
 		return "R22_SP5.0";
 	}

 	/**
 	* Is a replacement 
 	**/
 	public String getReplacementInfo() {
 		return "false";
 	}
 }
