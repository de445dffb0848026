/*
 * Validates an ad hoc income and expense record that is being edited, reading its fields through
 * getRNew, then fills in its derived amounts. main runs three steps in a fixed order.
 * lbl_INITIALISE loads the record's fields and reads the income/expense type, the customer account
 * and the portfolio record into instance jVars. lbl_PROCESS checks those values; for each rule
 * that fails, it points setAf at a field and queues a message through lbl_SET_ERR_MSG.
 * lbl_CALCULATE_FIELDS writes the transaction and net amounts back with setRNew. All steps share
 * state only through the jVar fields, so the later steps depend on lbl_INITIALISE having run
 * first.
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
 * Extends jRunTime, which provides the helpers used throughout: set, get, the op_ operators,
 * boolVal, FIELD, LOCATE and the session.
 */
public class AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl extends jRunTime{

	// Components list :
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	// Components list :
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	// Components list :
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	// Components list :
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Components list :
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/*Declarations for various internal switches and flags*/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList and then reused.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Program variables shared by the label methods. create makes them, reset or CLEAR empties
	 * them, and release runs at the end of each invoke.
	 */
	public jVar _AccountCurrency;
	public jVar _IDE_Id;
	public jVar _CustAccNo;
	public jVar _Property;
	public jVar _PortfolioAccountNos;
	public jVar _AccountRecord;
	public jVar _ReconcTaxID;
	public jVar _NetTxnAmount;
	public jVar _TxnAmount;
	public jVar _CapitalIncome;
	public jVar _IncExpId;
	public jVar _CapitalAmount;
	public jVar _TxnCurrency;
	public jVar _AccnoPos;
	public jVar _TxnWht;
	public jVar _IncExpRecord;
	public jVar _PortfolioId;
	public jVar _PortfolioRecord;
	public jVar _ReceivedSystem;
	public jVar _IncomeAmount;
	public jVar _TypeIndicator;
	public jVar _Error_Text;
	public jVar _Error;

	// GOSUB Labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The label ids 1 to 4 match the names in getLabelName, but the GOSUB switch dispatches only
	 * main.
	 */
	protected static final int main =  0; // no label
	protected static final int lbl_INITIALISE =  1; // $LABEL
	protected static final int lbl_CALCULATE_FIELDS =  2; // $LABEL
	protected static final int lbl_PROCESS =  3; // $LABEL
	protected static final int lbl_SET_ERR_MSG =  4; // $LABEL


	/**
	 * Polls until another caller runs stopMoving; each pass of move waits 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move()
	{

		// An interrupt is ignored here, so only clearing _inMove_ ends keepMoving.
		try{Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Each step returns -1 to mean "carry on". Any other code is returned at once, so the
	 * remaining steps are skipped.
	 */
	protected int main(){
		//// MAIN PROGRAM ROUTINE - No label
		_l(44,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}// Label : INITIALISE - $LABEL
		_l(45,180);
		// PROCESS runs before CALCULATE_FIELDS, so the checks see the amounts as they were
		// entered, before anything is derived.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}// Label : PROCESS - $LABEL
		_l(46,180);
		_Sys_PostGlobus = lbl_CALCULATE_FIELDS();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}// Label : CALCULATE.FIELDS - $LABEL
		_l(48,257);
		// Returning -1 marks normal completion; invoke passes this code to check.
		_Sys_ReturnTo = -1;
		return -1;
	} // END_OF_PROGRAM
	protected int lbl_INITIALISE(){
		_l(54);
		set(_IncExpId,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseIncomeExpenseId)));
		_l(55);
		set(_IncExpRecord,getAUWHTX_Foundation().AUWHTXIncomeExpenseType_Read(_IncExpId,_Error));
		_l(56);
		set(_CapitalIncome,get(_IncExpRecord,getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeIncomeType,0,0));
		_l(57);
		set(_CapitalAmount,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseCapitalAmount)));
		_l(58);
		set(_IncomeAmount,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseIncomeAmount)));
		_l(59);
		set(_TxnWht,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnWht)));
		_l(60);
		set(_ReceivedSystem,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseReceivedInSystem)));
		_l(61);
		set(_ReconcTaxID,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseReconciliationTxnId)));
		_l(62);
		set(_TxnCurrency,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnCurrency)));
		_l(63);
		set(_CustAccNo,getEB_SystemTables().getRNew(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseCustAccNo)));
		_l(64);
		set(_TypeIndicator,get(_IncExpRecord,getAUWHTX_Foundation()._AUWHTXIncomeExpenseType_IncomeExpenseTypeTypeIndicator,0,0));
		_l(65);
		set(_AccountRecord,getAC_AccountOpening().Account_Read(_CustAccNo,_Error));
		_l(66);
		set(_AccountCurrency,get(_AccountRecord,getAC_AccountOpening()._Account_Currency,0,0));
		_l(67);
		set(_IDE_Id,getEB_SystemTables().getIdNew());
		_l(68);
		// Portfolio id is the first dot-separated part of the record id
		set(_PortfolioId,FIELD(_IDE_Id,".",Integer.valueOf(1)));
		_l(69);
		set(_PortfolioRecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PortfolioId,_Error));
		// This field of the portfolio record is the list that PROCESS searches with LOCATE for the
		// customer account.
		_l(70);
		set(_PortfolioAccountNos,get(_PortfolioRecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0));
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END_OF_SUB


	/**
	 * Each rule is checked on its own. lbl_SET_ERR_MSG returns -1, so after one error the
	 * remaining checks still run and can queue more messages.
	 */
	protected int lbl_PROCESS(){
		_l(78);
		// Fails when the type is empty or INCOME and a capital amount is given. With type INCOME
		// and capital 100 the error fires; with type CAPITAL it does not. boolVal treats an empty
		// or zero amount as absent.
		if(boolVal(op_and(op_or(NOT(_CapitalIncome),op_equal(_CapitalIncome,"INCOME")),_CapitalAmount))){// Logical arithematic sequence
			_l(79);
			// The field position is set before the message is queued, so the message is raised
			// against CapitalAmount.
			getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseCapitalAmount);
			_l(80);
			set(_Error_Text,op_cat("AUWHTX-FIELD.NOT.ALLOWED",Character.valueOf(jAtVariable.FM)).concat("INCOME"));
			_l(81,180);
			_Sys_PostGlobus = lbl_SET_ERR_MSG();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}// Label : SET.ERR.MSG - $LABEL
		} // END_OF_IF
		_l(82);

		_l(83);
		// This mirrors the capital rule. When the type is empty, both rules apply, so entering
		// both amounts queues two messages.
		if(boolVal(op_and(op_or(NOT(_CapitalIncome),op_equal(_CapitalIncome,"CAPITAL")),_IncomeAmount))){// Logical arithematic sequence
			_l(84);
			getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseIncomeAmount);
			_l(85);
			set(_Error_Text,op_cat("AUWHTX-FIELD.NOT.ALLOWED",Character.valueOf(jAtVariable.FM)).concat("CAPITAL"));
			_l(86,180);
			_Sys_PostGlobus = lbl_SET_ERR_MSG();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}// Label : SET.ERR.MSG - $LABEL
		} // END_OF_IF
		_l(87);

		_l(88);
		// Matches only the exact value NO. Any other ReceivedInSystem value allows a
		// reconciliation id.
		if(boolVal(op_and(op_equal(_ReceivedSystem,"NO"),_ReconcTaxID))){// Logical arithematic sequence
			_l(89);
			getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseReconciliationTxnId);
			_l(90);
			set(_Error_Text,"AUWHTX-RECON.ID.MUST.BE.NULL");
			_l(91,180);
			_Sys_PostGlobus = lbl_SET_ERR_MSG();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}// Label : SET.ERR.MSG - $LABEL
		} // END_OF_IF
		_l(92);

		_l(94);
		// The account checks are skipped when no customer account is entered.
		if(boolVal(_CustAccNo)){
			_l(95);
			// Searches the portfolio's account list for the customer account, with _AccnoPos as
			// the position variable. A result of 1 reports that the account does not belong to the
			// portfolio; any other result passes.
			switch(LOCATE(_CustAccNo,_PortfolioAccountNos,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AccnoPos,2)){
			case 1:
				_l(96);
				getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseCustAccNo);
				_l(97);
				set(_Error_Text,"AUWHTX-ACCOUNT.NOT.BELONG.TO.SAM");
				_l(98,180);
				_Sys_PostGlobus = lbl_SET_ERR_MSG();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}// Label : SET.ERR.MSG - $LABEL
				break;
			default:
				break;

			}
			_l(99);

			_l(100);
			// An empty transaction currency skips this check. For example, an account in USD with
			// a transaction in EUR fails, while a transaction currency of "" passes. The message
			// is raised against the account field.
			if(boolVal(op_and(op_ne(_AccountCurrency,_TxnCurrency),op_ne(_TxnCurrency,"")))){// Logical arithematic sequence
				_l(101);
				getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseCustAccNo);
				_l(102);
				set(_Error_Text,"AUWHTX-CURRENCY.NOT.MATCHED");
				_l(103,180);
				_Sys_PostGlobus = lbl_SET_ERR_MSG();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}// Label : SET.ERR.MSG - $LABEL
			} // END_OF_IF
			_l(104);

		} // END_OF_IF
		_l(105);

		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END_OF_SUB


	/**
	 * Only the INCOME type indicator derives TxnAmount and locks it. The net amount is then
	 * computed for every type.
	 */
	protected int lbl_CALCULATE_FIELDS(){
		_l(114);
		if(boolVal(op_equal(_TypeIndicator,"INCOME"))){
			_l(115);
			set(_TxnAmount,op_add(_CapitalAmount,_IncomeAmount));
			_l(116);
			getEB_SystemTables().setRNew(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnAmount,_TxnAmount);
			_l(117);
			set(_Property,getEB_SystemTables().getT(Integer.valueOf(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnAmount)));
			_l(118);
			set(_Property,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(119);
			getEB_SystemTables().setT(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnAmount,_Property);
		}// end of if
		_l(120);

		_l(121);
		set(_NetTxnAmount,op_sub(_TxnAmount,_TxnWht));
		_l(122);
		getEB_SystemTables().setRNew(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseNetTxnAmount,_NetTxnAmount);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END_OF_SUB


	/**
	 * Loads the message into Etext and hands it to StoreEndError. It returns -1, so the caller
	 * carries on with its next check.
	 */
	protected int lbl_SET_ERR_MSG(){
		_l(129);
		getEB_SystemTables().setEtext(_Error_Text);
		_l(130);
		getEB_ErrorProcessing().StoreEndError();
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END_OF_SUB


	@Override
	public jVar invoke(Object... oParams){
		// The routine takes no arguments, so any argument is rejected before it runs.
		if(oParams.length!=0){
			throw new RuntimeException("Wrong number of arguments : AUWHTX.ADHOC.INCOME.EXPENSE.VALIDATE has 0 arguments ");
		}
		// After a NeedRestartException, the routine signals the restart, clears the flag, rebuilds
		// its jVars with create and runs again. Other exceptions propagate.
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException nre){
				invokeRestart("AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			} // try
		} // while
	} // invoke(Object... oParams)

	/**
	 * Returns the instance cached in the session when there is one, and skips init in that case.
	 * Otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime retVal = null;
		if((retVal = session.getRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl")) == null){
			retVal = new AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl();
			retVal.init(session);
		}
		return retVal;
	}
	public void stack(AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl newInstance){
		// Clears _NeedInitialise_ only when the session accepts the cache entry, so the next init
		// resets the jVars instead of recreating them.
		if(session.setRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl",newInstance)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		// The session precision is saved so it can be restored after main, whatever precision main
		// leaves behind.
		int currentPrecision = session.getPrecision();
		invokeStart("AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException __CATCHABLE_EXCEPTION__ = null;
		int rc=0;
		try{
			rc = main();
		}catch(JBCCatchableException __JCEX__){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. Any other result means it was handled. An exception
				// thrown from inside the handler is also kept.
				switch(lbl_CATCH__ERROR()){
				case Integer.MIN_VALUE:
					__CATCHABLE_EXCEPTION__=__JCEX__;
					break;
				default:
					break;
				}

			}catch(JBCCatchableException __JCEX2__){
				__CATCHABLE_EXCEPTION__=__JCEX2__;
			}
		}
		// A positive code is routed through CB, which skips the call-stack check. A zero or
		// negative code goes straight to check.
		if(rc>0){
			CB(rc);
		}
		else check(rc);
		// The cleanup steps run before a kept exception is rethrown: releasing the jVars,
		// invokeStop, restoring precision and caching the instance.
		this.release();
		invokeStop("AUWHTX_ADHOC_INCOME_EXPENSE_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);

		if(__CATCHABLE_EXCEPTION__!=null) throw __CATCHABLE_EXCEPTION__;
		return _Sys_RetRoutine;
	} // invoke()

	public String getBASICName(){
		return "AUWHTX.ADHOC.INCOME.EXPENSE.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AUWHTX.ADHOC.INCOME.EXPENSE.VALIDATE";
	}

	public int getNbLines(){
		return 63;
	}

	public static int getNbLinesStatic(){
		return 63;
	}

	/**
	 * Names are in alphabetical order, with the type suffix that getVarValue and setVarValue
	 * expect. Dotted names such as Error.Text are mapped to fields by jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[23];
			_varList_[0]="AccnoPos(jVar)";
			_varList_[1]="AccountCurrency(jVar)";
			_varList_[2]="AccountRecord(jVar)";
			_varList_[3]="CapitalAmount(jVar)";
			_varList_[4]="CapitalIncome(jVar)";
			_varList_[5]="CustAccNo(jVar)";
			_varList_[6]="Error(jVar)";
			_varList_[7]="Error.Text(jVar)";
			_varList_[8]="IDE.Id(jVar)";
			_varList_[9]="IncExpId(jVar)";
			_varList_[10]="IncExpRecord(jVar)";
			_varList_[11]="IncomeAmount(jVar)";
			_varList_[12]="NetTxnAmount(jVar)";
			_varList_[13]="PortfolioAccountNos(jVar)";
			_varList_[14]="PortfolioId(jVar)";
			_varList_[15]="PortfolioRecord(jVar)";
			_varList_[16]="Property(jVar)";
			_varList_[17]="ReceivedSystem(jVar)";
			_varList_[18]="ReconcTaxID(jVar)";
			_varList_[19]="TxnAmount(jVar)";
			_varList_[20]="TxnCurrency(jVar)";
			_varList_[21]="TxnWht(jVar)";
			_varList_[22]="TypeIndicator(jVar)";
		}
		return _varList_;
	}

	/**
	 * Find a local var
	 * @param : variable name, with (varType=jVar or long) on the end eg. MsgID(jVar)
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String varName){
		// A trailing "(type)" is stripped from the name, so TxnAmount(jVar) becomes TxnAmount. The
		// value is read according to the field's declared Java type, not the suffix.
		String varType = "jVar";
		Field field;
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			String sType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
			varType = sType;
		}
		String strConvertNameVar = jSystem.convertNameVar(varName);
		try{
			// find the field
			field = this.getClass().getDeclaredField(strConvertNameVar);
			String sClass = field.getType().getName();
			if(sClass.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(sClass.equals("String")){
				return (String) field.get(this);
			}
			if(sClass.equals("unknow")){
				try{
					jVar jv = (jVar) field.get(this);
					return jv.toExternalString();
				}
				catch(Exception e){
				}
				try{
					String sStringVal = (String) field.get(this);
					return sStringVal;
				}
				catch(Exception e){
				}
				try{
					long cVal = ((Long) field.get(this)).longValue();
					return String.valueOf(cVal);
				}
				catch(Exception e){
				}
				return "N/A";
			}
			else {
				jVar jv = (jVar) field.get(this);
				return jv.toExternalString();
			}
		}
		catch(NoSuchFieldException nsfe){
			// Fallback that looks one level up, in the direct superclass, for variables declared
			// there.
			try{
				// find the field
				field = this.getClass().getSuperclass().getDeclaredField(strConvertNameVar);
				String sClass = field.getType().getName();
				if(sClass.equals("long")){
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				if(sClass.equals("String")){
					return (String) field.get(this);
				}
				if(sClass.equals("unknow")){
					try{
						jVar jv = (jVar) field.get(this);
						return jv.toExternalString();
					}
					catch(Exception e){
					}
					try{
						String sStringVal = (String) field.get(this);
						return sStringVal;
					}
					catch(Exception e){
					}
					try{
						long cVal = ((Long) field.get(this)).longValue();
						return String.valueOf(cVal);
					}
					catch(Exception e){
					}
					return "N/A";
				}
				else {
					jVar jv = (jVar) field.get(this);
					return jv.toExternalString();
				}
			}
			catch(Exception e){
				// A failed lookup or read never throws; it returns N/A.
				return "N/A";
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Set a local variable
	 * @param : variable name, with (varType=jVar or long) on the end eg. ABBRString(jVar)
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String varName,String newValue){
		// Unlike the read, the suffix here decides how to write. long parses the text, String
		// assigns it, and anything else sets the existing jVar in place; for example, TxnWht(jVar)
		// with 15 calls _TxnWht.set("15"). A bad number or a missing field returns ! Failure !.
		String varType = "jVar";
		Field field;
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			String sType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
			varType = sType;
		}
		String strConvertNameVar = jSystem.convertNameVar(varName);
		try{
			// find the field
			field = this.getClass().getDeclaredField(strConvertNameVar);
		}
		catch(NoSuchFieldException nsfe){
			try{
				// find the field
				field = this.getClass().getSuperclass().getDeclaredField(strConvertNameVar);
			}
			catch(Exception e){
				return "! Failure !";
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
		try{
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if(varType.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			else {
				jVar j = (jVar) field.get(this);
				j.set(newValue);
				return newValue;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance gets fresh jVars. One that stack cached keeps its jVars, and they are
		// only reset.
		if(this._NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup: the field is checked first, then the session component cache, and only then is
	 * a new component built and stored. The instance returned by putComponentInCache is the one
	 * kept. The other getters below follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null){ 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){ 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if(AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if(AUWHTX_Foundation == null){ 
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){ 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null){ 
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * The entries are the same cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			this._componentList_ = new String[6];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="AUWHTX.Foundation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Gives every program variable a fresh jVar. It must run before any label method, because
	 * those methods call set on the jVars.
	 */
	public void create(){
		_AccountCurrency = jVarFactory.get();
		_IDE_Id = jVarFactory.get();
		_CustAccNo = jVarFactory.get();
		_Property = jVarFactory.get();
		_PortfolioAccountNos = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_ReconcTaxID = jVarFactory.get();
		_NetTxnAmount = jVarFactory.get();
		_TxnAmount = jVarFactory.get();
		_CapitalIncome = jVarFactory.get();
		_IncExpId = jVarFactory.get();
		_CapitalAmount = jVarFactory.get();
		_TxnCurrency = jVarFactory.get();
		_AccnoPos = jVarFactory.get();
		_TxnWht = jVarFactory.get();
		_IncExpRecord = jVarFactory.get();
		_PortfolioId = jVarFactory.get();
		_PortfolioRecord = jVarFactory.get();
		_ReceivedSystem = jVarFactory.get();
		_IncomeAmount = jVarFactory.get();
		_TypeIndicator = jVarFactory.get();
		_Error_Text = jVarFactory.get();
		_Error = jVarFactory.get();

	}

	/**
	 * Empties the existing jVars without allocating new ones; it is used when init runs on a
	 * stacked instance.
	 */
	public void reset(){
		_AccountCurrency.reset();
		_IDE_Id.reset();
		_CustAccNo.reset();
		_Property.reset();
		_PortfolioAccountNos.reset();
		_AccountRecord.reset();
		_ReconcTaxID.reset();
		_NetTxnAmount.reset();
		_TxnAmount.reset();
		_CapitalIncome.reset();
		_IncExpId.reset();
		_CapitalAmount.reset();
		_TxnCurrency.reset();
		_AccnoPos.reset();
		_TxnWht.reset();
		_IncExpRecord.reset();
		_PortfolioId.reset();
		_PortfolioRecord.reset();
		_ReceivedSystem.reset();
		_IncomeAmount.reset();
		_TypeIndicator.reset();
		_Error_Text.reset();
		_Error.reset();
	} // reset

	public void CLEAR(){
		_file0001.CLEAR();
		_AccountCurrency.CLEAR();
		_IDE_Id.CLEAR();
		_CustAccNo.CLEAR();
		_Property.CLEAR();
		_PortfolioAccountNos.CLEAR();
		_AccountRecord.CLEAR();
		_ReconcTaxID.CLEAR();
		_NetTxnAmount.CLEAR();
		_TxnAmount.CLEAR();
		_CapitalIncome.CLEAR();
		_IncExpId.CLEAR();
		_CapitalAmount.CLEAR();
		_TxnCurrency.CLEAR();
		_AccnoPos.CLEAR();
		_TxnWht.CLEAR();
		_IncExpRecord.CLEAR();
		_PortfolioId.CLEAR();
		_PortfolioRecord.CLEAR();
		_ReceivedSystem.CLEAR();
		_IncomeAmount.CLEAR();
		_TypeIndicator.CLEAR();
		_Error_Text.CLEAR();
		_Error.CLEAR();
	} // clear

	/**
	 * Runs at the end of every invoke, before the instance is cached again with stack.
	 */
	public void release(){
		_AccountCurrency.release();
		_IDE_Id.release();
		_CustAccNo.release();
		_Property.release();
		_PortfolioAccountNos.release();
		_AccountRecord.release();
		_ReconcTaxID.release();
		_NetTxnAmount.release();
		_TxnAmount.release();
		_CapitalIncome.release();
		_IncExpId.release();
		_CapitalAmount.release();
		_TxnCurrency.release();
		_AccnoPos.release();
		_TxnWht.release();
		_IncExpRecord.release();
		_PortfolioId.release();
		_PortfolioRecord.release();
		_ReceivedSystem.release();
		_IncomeAmount.release();
		_TypeIndicator.release();
		_Error_Text.release();
		_Error.release();
	} // release

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With doCheck, the label name is pushed onto the call-stack check as "-gs:" plus the name. A
	 * failure forces LABEL_EXIT. Only main is dispatched, and check always receives the resulting
	 * code.
	 */
	protected void GOSUB(int label, boolean doCheck){
		int rc = -1;
		if(doCheck==true){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Maps the lbl_ constants to their names for the call-stack check. Any other id gives "".
	 */
	private String getLabelName(int label){
		if(label==1) return "INITIALISE";
		if(label==2) return "CALCULATE_FIELDS";
		if(label==3) return "PROCESS";
		if(label==4) return "SET_ERR_MSG";
		return "";
	}

	/**
	 * Static, so every instance shares the one empty list; the routine declares no parameters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){// No parameters to return
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. substring(26)
	 * removes that 26-character prefix, underscores become dots, and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)sb.append(sFM);
				bFirst=false;
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oStructureName){
		String sStructure = oStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field f=null;
		try{
			// Reverses the mapping, turning dots into underscores. The field is read statically
			// with get(null) and its strings are joined with field marks. Any failure yields an
			// empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructure.replace('.','_'));
			if(f!=null){
				String[] sFields = (String[]) f.get(null);
				boolean bFirst=true;
				for(String s : sFields){
					if(!bFirst)sb.append(sFM);
					bFirst=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e){
			// nop
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String	getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.VALIDATE.b";
	}

	public static String	getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.VALIDATE.b";
	}

	public String	getCompileInfo(){
		return "1588019032900\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public static String	getCompileInfoStatic(){
		return "1588019032900\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	public String 	getPackageBasic(){
		return "AUWHTX.Foundation";
	}

	public static String 	getPackageBasicStatic(){
		return "AUWHTX.Foundation";
	}

	public String 	getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String 	getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String	getVersion(){
		return "R20_AMR.0";
	}

	public static String	getVersionStatic(){
		return "R20_AMR.0";
	}

	public String	getReplacementInfo(){
		// Returns the text false rather than a boolean.
		return "false";
	}
}
