/*
 * Runs a record display loop: setup, then repeated prompts for a record id, each id split into an
 * enrichment string, then the record is read and displayed, until id entry reports RET. Control
 * runs through codeblock0, which emulates labelled BASIC routines with a jStack. A subroutine call
 * pushes its return label and then its target, a jump pushes only the target, and a return pushes
 * nothing. Screen state such as V$FUNCTION, MESSAGE, ID.NEW, ID.ENRI, E, ID.N and SCREEN.MODE is
 * read and written through the EB.SystemTables component, and every component is fetched lazily
 * from the session cache. invoke runs one pass from MAIN to exit, releases its variables and
 * stores this instance in the session runtime cache, where INSTANCE looks first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//================================================
public class DX_REVAL_TXN_HIST_cl extends jRunTime
{
	
	// ==============================================================
	// Components
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Component fields start null and are filled on first use by the matching private accessor.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	// ==============================================================
//  Common variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides in init whether variables are created fresh or reset; it turns false once stack()
	 * has stored this instance in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	// ==============================================================
// Variables declaration - Global
	static String[] _paramList_ = null; //Params list
	/**
	 * The jVar fields hold the program's variables: create allocates them, reset clears them for
	 * reuse and release frees them at the end of invoke, while getVarList lists them under their
	 * dotted names.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _V_d_ERROR;
	public jVar _REVAL_ID;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TRANS_ID;
	public jVar _CHK_SAM;
	public jVar _CHK_ACCOUNT;
	/**
	 * Label ids used as case values in codeblock0; the 24 values are distinct and cover 0 to 23,
	 * the range that codeblock0 and invoke test before dispatching.
	 */
	private static final int lbl_8 = 12;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 14;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int MAIN_DX_REVAL_TXN_HIST = 0;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int lbl_9 = 8;
//================================================
	//**
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms through move, for as long as _inMove_
		// stays true.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	//**
	public void move(){
		try {
		    Thread.sleep(200L);
		} catch(InterruptedException ex) { }
	}

	//**
	public void stopMoving(){
		_inMove_ = false;
	}
	//**
	//  Label codeBlock
	private jVar codeblock0(jStack s_)
	{
		// Each pass pops one label and runs its case, which either falls through to the next case,
		// pushes a target (jump), pushes a return label and then a target (call), or pushes
		// nothing (return, so the next pop resumes the caller).
		int _lbl = s_.peek(); s_.pop();
		while (true) {
			switch (_lbl)
			{
				case MAIN_DX_REVAL_TXN_HIST:
					_l(33, 180);
					// INITIALISE and then DEFINE_PARAMETERS run as calls, each returning to the
					// label that follows it.
					s_.push(lbl_0);s_.push(lbl_INITIALISE); break;
				case lbl_0:
					_l(35, 180);
					s_.push(lbl_1);s_.push(lbl_DEFINE_PARAMETERS); break;
				case lbl_1:
					_l(37);
					set(_tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction() // Get global variable in EB.SystemTables - V$FUNCTION
					);
					_l(38);
					// A V$FUNCTION longer than one character ends the run before the entry loop:
					// "I" (length 1) goes on to lbl_2, while "AU" (length 2) jumps straight to
					// V$EXIT.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						s_.push(lbl_2); break;
					}
					else
					{
						_l(39);
						s_.push(lbl_V_d_EXIT);break;
					}
				case lbl_2:
					_l(42);
					// MatrixUpdate runs once; control then falls into lbl_3, the top of the entry
					// loop that every repeat path jumps back to.
					this.getEB_Display().MatrixUpdate(); // Call MatrixUpdate in EB.Display
					_l(49);
				case lbl_3:
					_l(51);
					this.getEB_TransactionControl().RecordidInput(); // Call RecordidInput in EB.TransactionControl
					_l(53);
					// A MESSAGE of "RET" after id entry leaves the loop through lbl_4, the only
					// way out once the loop has started.
					if (boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET")))
					{
						s_.push(lbl_4); break;
					}
					else
					{
						_l(55);
						set(_V_d_ERROR,""); // Build variable
						_l(57);
						// "NEW FUNCTION" calls CHECK_FUNCTION and then runs the E/L test at lbl_6;
						// any other message goes to lbl_5 to process the entered id.
						if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							s_.push(lbl_5); break;
						}
						else
						{
							_l(59, 180);
							s_.push(lbl_6);s_.push(lbl_CHECK_FUNCTION); break;
						}
					}
				case lbl_6:
					_l(61);
					// E or L shows the function screen and blanks V$FUNCTION; in both cases
					// control falls through lbl_7 to lbl_8 and back to the prompt.
					if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L"))))
					{
						s_.push(lbl_7); break;
					}
					else
					{
						_l(62);
						this.getEB_Display().FunctionDisplay(); // Call FunctionDisplay in EB.Display
						_l(63);
						this.getEB_SystemTables().setVFunction(""); // Set global variable in EB.SystemTables - V$FUNCTION
						_l(64);
					}
				case lbl_7:
					s_.push(lbl_8); break;
				case lbl_5:
					_l(66);
					_l(68, 180);
					// CHECK_ID builds ID.ENRI from ID.NEW and returns to lbl_9.
					s_.push(lbl_9);s_.push(lbl_CHECK_ID); break;
				case lbl_9:
					_l(69);
					// boolVal treats V$ERROR as a BASIC truth value, so the empty string set above
					// counts as false and the record is read; a true value jumps back to the
					// prompt without reading.
					if (!boolVal(_V_d_ERROR))
					{
						s_.push(lbl_10); break;
					}
					else
					{
						s_.push(lbl_MAIN_REPEAT); break;
					}
				case lbl_10:
					_l(71);
					this.getEB_TransactionControl().RecordRead(); // Call RecordRead in EB.TransactionControl
					_l(73);
					// A MESSAGE of "REPEAT" from RecordRead skips the display and returns to the
					// prompt.
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT")))
					{
						s_.push(lbl_11); break;
					}
					else
					{
						_l(74);
						s_.push(lbl_MAIN_REPEAT); break;
					}
				case lbl_11:
					_l(77);
					this.getEB_Display().MatrixAlter(); // Call MatrixAlter in EB.Display
					_l(79, 180);
					// After MatrixAlter, PROCESS_DISPLAY returns to lbl_12, which falls through
					// lbl_8 into MAIN_REPEAT.
					s_.push(lbl_12);s_.push(lbl_PROCESS_DISPLAY); break;
				case lbl_12:
					_l(81);
				case lbl_8:
				case lbl_MAIN_REPEAT:
					_l(84);
					// MAIN_REPEAT jumps back to lbl_3 instead of calling it, so the stack does not
					// grow with each pass of the loop.
					s_.push(lbl_3); break;
				case lbl_4:
				case lbl_V_d_EXIT:
					_l(87, 257);
					// Exit pushes nothing; every call has returned by now, so the stack is empty
					// and the check below ends the loop.
					break;
				case lbl_PROCESS_DISPLAY:
					_l(97);
					// Only an exact "MULTI" SCREEN.MODE uses the multi-value display; any other
					// mode, empty included, falls to FieldDisplay at lbl_13.
					if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						s_.push(lbl_13); break;
					}
					else
					{
						_l(98);
						this.getEB_Display().FieldMultiDisplay(); // Call FieldMultiDisplay in EB.Display
						s_.push(lbl_14); break;
					}
				case lbl_13:
					_l(99);
					_l(100);
					this.getEB_Display().FieldDisplay(); // Call FieldDisplay in EB.Display
					_l(101);
				case lbl_14:
					_l(103, 257);
					// Return: nothing is pushed, so the next pop yields the caller's return label,
					// lbl_12.
					break;
				case lbl_CHECK_ID:
					_l(113);
					set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew() // Get global variable in EB.SystemTables - ID.NEW
					);
					_l(114);
					set(_REVAL_ID,FIELD(_tmp_ID_NEW,"*",Integer.valueOf(1))); // Build variable
					_l(115);
					set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew() // Get global variable in EB.SystemTables - ID.NEW
					);
					_l(116);
					set(_TRANS_ID,FIELD(_tmp_ID_NEW,"*",Integer.valueOf(2))); // Build variable
					_l(118);
					this.getEB_SystemTables().setIdEnri(op_cat(_REVAL_ID," - ").concat(_TRANS_ID) // Build variable - Set global variable in EB.SystemTables - ID.ENRI
					);
					_l(120, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(129);
					set(_tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction() // Get global variable in EB.SystemTables - V$FUNCTION
					);
					_l(130);
					// INDEX gives the position of V$FUNCTION inside the literal "V", so a function
					// of "V" gives 1 and is rejected: the error key goes into E, Err reports it
					// and V$FUNCTION is blanked. Other functions reach lbl_15 unchanged.
					if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1))))
					{
						s_.push(lbl_15); break;
					}
					else
					{
						_l(131);
						this.getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.11"); // Set global variable in EB.SystemTables - E
						_l(132);
						this.getEB_ErrorProcessing().Err(); // Call Err in EB.ErrorProcessing
						_l(133);
						this.getEB_SystemTables().setVFunction(""); // Set global variable in EB.SystemTables - V$FUNCTION
						_l(134);
					}
				case lbl_15:
					// Returns to the caller, lbl_6.
					_l(136, 257);
					break;
				case lbl_INITIALISE:
					_l(144);
					jVar ref_1 = _CHK_ACCOUNT;
					CharArray ref_2 = op_cat("ACCOUNT",jAtVariable.FM);
					getAC_AccountOpening(); // make sure the component is loaded before reading its field number
					set(ref_1, ref_2.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
					_l(145);
					jVar ref_3 = _CHK_SAM;
					CharArray ref_4 = op_cat("SEC.ACC.MASTER",jAtVariable.FM);
					getSC_ScoPortfolioMaintenance(); // make sure the component is loaded before reading its field number
					set(ref_3, ref_4.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
					_l(148, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(154);
					// TxFieldDefinitions runs before ID.N is set, and both happen once per run,
					// before the entry loop starts.
					this.getDX_Trade().TxFieldDefinitions(); // Call TxFieldDefinitions in DX.Trade
					_l(158);
					this.getEB_SystemTables().setIdN("70"); // Set global variable in EB.SystemTables - ID.N
					_l(162, 257);
					break;
				default: break;
			}
			// An empty stack means the program has reached its exit with no calls left to return
			// from.
			if (s_.empty()) break;
			_lbl = s_.peek(); s_.pop();
			// A label outside 0 to 23 matches no case here, so the loop stops and the label is
			// pushed back below, leaving it on top for the caller.
			if (_lbl < 0 || _lbl >= 24) break;
		}
		// For an in-range label the stack is left as it is; codeblock0 returns null on every path.
		if (_lbl >= 0 && _lbl < 24) return null;
		s_.push(_lbl);
		return null;
	}
//================================================
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _instance = null;
		// Reuses the instance that stack() stored in the session runtime cache. On a miss, a new
		// instance has _NeedInitialise_ true, so init creates its variables.
		_instance = s.getRuntimeCache("DX_REVAL_TXN_HIST_cl");
		if (null == _instance) {
			_instance = new DX_REVAL_TXN_HIST_cl();
			_instance.init(s);
		}
		return _instance;
	}
//================================================
	public void stack (DX_REVAL_TXN_HIST_cl _instance_)
	{
		// Only a successful store in the session cache clears _NeedInitialise_, so a later init on
		// this instance resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DX_REVAL_TXN_HIST_cl",_instance_)) _NeedInitialise_ = false;
	}
	
	@Override
	public jVar	invoke(Object ...args)
	{
		// The program takes no parameters, so any other argument count is rejected before anything
		// runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.REVAL.TXN.HIST has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}	catch (NeedRestartException ex1)
			{
				// On NeedRestartException the run is dropped, the restart flag is cleared and the
				// variables are recreated; the loop then retries invoke() from MAIN.
				this.invokeRestart("DX_REVAL_TXN_HIST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	//**
	public jVar	invoke()
	{
		// Session precision is saved first and restored after the run, so a change made by a
		// called routine does not outlast this call.
		int _precision0_ = session.getPrecision();
		invokeStart("DX_REVAL_TXN_HIST_cl",false,new jVar[0]);
		jStack _JLBL_s = new jStack();
		jVar _labelFct_ = null;
		// Execution starts at MAIN on a fresh stack, and the loop hands control to codeblock0
		// until the stack is empty.
		_JLBL_s.push(MAIN_DX_REVAL_TXN_HIST);
		while (!_JLBL_s.empty())
		{
			int lbl = _JLBL_s.peek(); 
			if (lbl >= 0 && lbl < 24)
			{
				_labelFct_ = codeblock0(_JLBL_s);
			}
		}
		release();
		invokeStop("DX_REVAL_TXN_HIST_cl",false,new jVar[0]);
		session.setPrecision(_precision0_);
		// Storing the instance last lets INSTANCE return this object on the next call within the
		// session.
		stack(this);
		return _labelFct_;
	}
//================================================
	public String getBASICName() {
		// The dotted program name, which also appears in the argument-count error from invoke.
		return "DX.REVAL.TXN.HIST";
	}

	public static String getBASICNameStatic() {
		return "DX.REVAL.TXN.HIST";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}
	/**
	 * Entries use the dotted names with a "(jVar)" type suffix, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "CHK.SAM(jVar)";
			_varList_[2] = "REVAL.ID(jVar)";
			_varList_[3] = "TRANS.ID(jVar)";
			_varList_[4] = "V$ERROR(jVar)";
			_varList_[5] = "tmp.ID.NEW(jVar)";
			_varList_[6] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var_)
	{
		// A "(type)" suffix is stripped, so "TRANS.ID(jVar)" becomes "TRANS.ID" before
		// jSystem.convertNameVar maps it to a field name.
		int _ix_ = var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_ix_ > 0) {
			var_.substring(_ix_+1,var_.length()-1);
			var_ = var_.substring(0,_ix_);
		}
		String fieldName = jSystem.convertNameVar(var_);
		try {
			Field _field_ = null;
			Class<? extends Object> _class_ = this.getClass();
			String _fType_ = null;
			try {
				// Lookup tries fields declared in this class first, then those of its direct
				// superclass; a miss in both ends in the outer catch and returns "N/A".
				_field_ = _class_.getDeclaredField(fieldName);
				_fType_ = _field_.getType().getName();
			} catch(NoSuchFieldException ex) {
				// Try in SuperClass
				_field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_fType_ = _field_.getType().getName();
			}
			if (_fType_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else if (_fType_.equals("String")) {
				return (String) _field_.get(this);
			} else if (!_fType_.equals("unknow")){
				// The fields declared here are jVar, whose type name matches none of the earlier
				// tests, so they are formatted through toExternalString.
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				// Try to convert
				try {
					return ((jVar) _field_.get(this)).toExternalString();				
				} catch (Exception e) {
					// Ok try String
					try {
						return (String) _field_.get(this);
					} catch (Exception e1) {
						// Ok try Long
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e2) {
							// Nothing to try
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue(String var_,String value_)
	{
		int _ix_ = var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_ix_ > 0) {
			// The suffix decides how the text is stored: "long" parses it, "String" assigns it,
			// and anything else, including the default jVar used when no suffix is given, calls
			// set on the existing jVar.
			_type_ = var_.substring(_ix_+1,var_.length()-1);
			var_ = var_.substring(0,_ix_);
		}
		String fieldName = jSystem.convertNameVar(var_);
		try {
			Field _field_ = null;
			Class<? extends Object> _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(fieldName);
			} catch(NoSuchFieldException ex) {
				// Try in SuperClass
				_field_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (_type_.equals("String")) {
				_field_.set(this, value_);
				return value_;
			} else {
				((jVar) _field_.get(this)).set(value_);
				return value_;
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown name or an unparsable long, is reported by returning
			// this fixed string instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// create allocates new jVars; reset clears the ones already held, so it needs create to
		// have run earlier on this instance.
		if (this._NeedInitialise_) this.create(); else this.reset();
	}
	// ==============================================================
	// Component accessors
	private component_EB_Display_15_cl getEB_Display()
	{
		if (null != this.EB_Display)
			return this.EB_Display;
		// All component getters follow this pattern: use the field if it is set, otherwise the
		// session's cached component under its dotted name, otherwise construct one and keep what
		// putComponentInCache returns.
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null)
		{
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (null != this.DX_Trade)
			return this.DX_Trade;
		this.DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null)
		{
			this.DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return this.DX_Trade;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (null != this.AC_AccountOpening)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (null != this.EB_ErrorProcessing)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if (null != this.DX_Revaluation)
			return this.DX_Revaluation;
		this.DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (this.DX_Revaluation == null)
		{
			this.DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}
		return this.DX_Revaluation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (null != this.EB_TransactionControl)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (null != this.EB_SystemTables)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (null != this.SC_ScoPortfolioMaintenance)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
		{
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	//=============================================================
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			// These names match the cache keys used by the component accessors.
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "DX.Revaluation";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	//**************************************************************
	// Variables creation
    public void create()
    {
	
		//*******************
		// Variables definition
		this._tmp_ID_NEW = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._REVAL_ID = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._TRANS_ID = jVarFactory.get();
		this._CHK_SAM = jVarFactory.get();
		this._CHK_ACCOUNT = jVarFactory.get();
	}

    public void reset()
    {
	//******************
	// Variables reset
	//******************
		this._tmp_ID_NEW.reset();
		this._V_d_ERROR.reset();
		this._REVAL_ID.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._TRANS_ID.reset();
		this._CHK_SAM.reset();
		this._CHK_ACCOUNT.reset();
	}

    public void CLEAR()
    {
	this._file0001.CLEAR();
				this._tmp_ID_NEW.CLEAR();
				this._V_d_ERROR.CLEAR();
				this._REVAL_ID.CLEAR();
				this._tmp_V_d_FUNCTION.CLEAR();
				this._TRANS_ID.CLEAR();
				this._CHK_SAM.CLEAR();
				this._CHK_ACCOUNT.CLEAR();
			}
			public void release()
			{
				// Called by invoke once the run has reached its exit.
				this._tmp_ID_NEW.release();
				this._V_d_ERROR.release();
				this._REVAL_ID.release();
				this._tmp_V_d_FUNCTION.release();
				this._TRANS_ID.release();
				this._CHK_SAM.release();
				this._CHK_ACCOUNT.release();
			}
			
			public String[] getParamList() {
				if (_paramList_ == null)
				{
					// The program takes no parameters, so this is an empty array built once and
					// shared with getParamListStatic.
					_paramList_ = new String[0];
				}
				return _paramList_;
			}
			public jVar[] getParams() {
				jVar[] paramList_ = new jVar[0];
				return paramList_;
			}
			public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _return_ = new StringBuilder();
		// Public fields whose names start with this prefix are listed with the prefix removed and
		// underscores turned into dots, so prefix plus "X_Y" becomes "X.Y", with names joined by
		// field marks.
		String prefix = "_h__i__d__d__e__n__fields_";
		int i = 0;
		for (Field f_ : this.getClass().getFields()) {
			if (f_.getName().startsWith(prefix)) {
				if (i > 0) _return_.append(sFM);
				_return_.append(f_.getName().substring(prefix.length()).replace('_','.'));
				i++;
			}
		}
		return jVarFactory.get(_return_.toString());
	}
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder _return_ = new StringBuilder();
		try {
			// Reverses the mapping: "X.Y" looks up prefix plus "X_Y" and joins its static String[]
			// with field marks. getField throws for a missing field, so an unknown name ends in
			// the catch and yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] tab = (String[])f.get(null);
				int i = 0;
				for (String field:tab) {
					if (i > 0) _return_.append(sFM);
					_return_.append(field);
					i++;
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_return_.toString());
	}
    	/**
    	 * No dependencies are declared, so a new empty array is returned on each call.
    	 */
    	public static String[] getDependenciesStatic() {
		String[] _depList_ = null;
		_depList_ = new String[0];
		return _depList_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TXN.HIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.REVAL.TXN.HIST.b";
	}
	public String getCompileInfo() {
		return "1588019333516\t27 Apr 2020 20:28:53\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019333516\t27 Apr 2020 20:28:53\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		return "DX.Revaluation";
	}
	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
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
	public String getReplacementInfo() {
		return "false";
	}
}
