/*
 * Turns one fixed-width input line into a multi-valued result holding the dates, situations or
 * festive-day indicators found in its repeated blocks. Which one it holds depends on the name of
 * the field being mapped. invoke receives the line in FieldValue, and main runs lbl_Initialize and
 * then lbl_Process. lbl_Initialize reads the field name, block positions, widths and block count
 * from the session's mapping data. lbl_Process walks the blocks and appends each non-empty value
 * to OutValue, which main copies back into FieldValue. Instances are cached per session, and their
 * variables are reset rather than reallocated when reused.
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

// Conversion routine: reads the festive day blocks of a fixed-width input line
// and returns the date (yyyymmdd), situation or festive day indicator values,
// depending on the field currently being mapped.
public class ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl extends jRunTime
{
	/// Define used components
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; it plays no part in the conversion itself.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; /// Indicates a BREAK or EXIT
	private boolean _isContinue_ = false; /// Indicates a CONTINUE NEXT
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then reuses the existing
	 * variables through reset instead of reallocating them through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/// Define local variables(Basic variables)
	public jVar _SituationPos;
	public jVar _Day;
	/**
	 * Built up by lbl_Process as one value per usable block, in block order; it stays empty when
	 * no block yields a value.
	 */
	public jVar _OutValue;
	public jVar _Date;
	public jVar _DateLen;
	public jVar _Month;
	public jVar _FestiveDayIndicatorPos;
	public jVar _IndicatorLen;
	/**
	 * One-based index of the block being read; it is compared with TotHoliday before each pass.
	 */
	public long _FestDayCounter;
	/**
	 * Private copy of the incoming line, because FieldValue is cleared and later reused as the
	 * output.
	 */
	public jVar _InLine;
	public jVar _FestiveIndLen;
	public jVar _Situation;
	public jVar _SituationLen;
	public jVar _CurrentFldName;
	public jVar _DatePos;
	public jVar _TotHoliday;
	public jVar _FestivalInd;
	public jVar _Year;
	public jVar _MappingDetails;
	/**
	 * In/out parameter: the caller's raw line comes in, and main replaces it with the collected
	 * values.
	 */
	public jVar _FieldValue;
	public jVar _CurrFldNum;
	public jVar _FestiveIndPos;
	public jVar _MappingId;
	public jVar _RMapping;
	/**
	 * Negative values are control states returned by the label methods; LABEL_NULL means carry on
	 * with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Process = 1;
	protected static final int lbl_Initialize = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch(InterruptedException ex) {
			// Nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/// Main routine
	protected int main()
	{
		_l(34,180);
		// Initialization must run first, because lbl_Process depends on the positions, widths and
		// block count it loads.
		_Sys_PostGlobus = lbl_Initialize();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Hands the result back through the parameter; if no block matched, FieldValue ends up
		// empty because lbl_Initialize cleared it.
		_l(37);
		set(_FieldValue,_OutValue);
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_Initialize()
	{
		// The input is saved before FieldValue is blanked, so the line survives the reuse of the
		// parameter as output.
		_l(45);
		set(_InLine,_FieldValue);
		_l(46);
		set(_FieldValue,"");
		_l(47);
		set(_CurrFldNum,getEB_Utility().getCMapCurrFieldNo());
		_l(48);
		set(_RMapping,getEB_Utility().getCRMapping());
		// Looks up the text of the current mapping field by its field number; only the names Date,
		// Situation and FestiveDayIndicator lead to output.
		_l(50);
		set(_CurrentFldName,get(_RMapping,Integer.valueOf(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText),_CurrFldNum,0));
		// Builds a value-mark-separated list of eight names that is passed to the extraction call
		// below along with the mapping record.
		_l(52);
		set(_MappingDetails,op_cat("Date",Character.valueOf(jAtVariable.VM)).concat("Situation").concat(jAtVariable.VM).concat("FestiveDayIndicator").concat(jAtVariable.VM).concat("IndicatorLength").concat(jAtVariable.VM).concat("TotalHoliday").concat(jAtVariable.VM).concat("DateLength").concat(jAtVariable.VM).concat("SituationLength").concat(jAtVariable.VM).concat("FestiveDayLength"));
		_l(53);
		// After this call, field 1 of MappingDetails is read for start positions and field 2 for
		// widths and counts.
		getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_MappingId,_RMapping,_MappingDetails);
		// Value 6 holds the date data, value 8 the situation data and value 7 the indicator data;
		// each start position in field 1 pairs with a width at the same value index in field 2.
		_l(55);
		set(_DatePos,get(_MappingDetails,1L,6,0));
		_l(56);
		set(_SituationPos,get(_MappingDetails,1L,8,0));
		_l(57);
		set(_FestiveIndPos,get(_MappingDetails,1L,7,0));
		_l(59);
		set(_DateLen,get(_MappingDetails,2L,6,0));
		_l(60);
		set(_SituationLen,get(_MappingDetails,2L,8,0));
		_l(61);
		set(_FestiveIndLen,get(_MappingDetails,2L,7,0));
		// Values 4 and 5 of field 2 give the stride between consecutive blocks and the number of
		// blocks to read.
		_l(62);
		set(_IndicatorLen,get(_MappingDetails,2L,4,0));
		_l(63);
		set(_TotHoliday,get(_MappingDetails,2L,5,0));
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Walks through each festive day block and collects the values of the current field
	protected int lbl_Process()
	{
		_l(73);
		// Counting starts at 1, so the loop reads exactly TotHoliday blocks; an empty or zero
		// TotHoliday reads none.
		_FestDayCounter = 1;
		_l(75);
		do
		{
			_isContinue_ = false;
			_l(76);
			// Stops once the counter passes TotHoliday; for example, TotHoliday 3 gives passes 1,
			// 2 and 3 and breaks on the fourth check.
			if(!(_isBreak_) && boolVal(op_le(_FestDayCounter,_TotHoliday)))
			{
				_l(78);
				if(boolVal(op_equal(_CurrentFldName,"Date")))
				{
					_l(80);
					// The date is taken as day, month, year: characters 1-2, 3-4 and 5-8. For
					// example, 25122021 gives Day 25, Month 12 and Year 2021.
					_l(81);
					set(_Date,fGet(_InLine,_DatePos,_DateLen));
					_l(82);
					set(_Day,fGet(_Date,Integer.valueOf(1),Integer.valueOf(2)));
					_l(83);
					set(_Month,fGet(_Date,Integer.valueOf(3),Integer.valueOf(2)));
					_l(84);
					set(_Year,fGet(_Date,Integer.valueOf(5),Integer.valueOf(4)));
					_l(85);
					// A segment that is empty or evaluates as zero adds nothing, so blank blocks
					// leave no empty entries in the output.
					if(boolVal(_Date))
					{
						// Index -1 appends a new value, so the reordered date is added as
						// yyyymmdd; the example above gives 20211225.
						_l(86);
						set(_OutValue,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_Year,_Month).concat(_Day));
					}
					_l(87);
				}
				else if(boolVal(op_equal(_CurrentFldName,"Situation")))
				{
					_l(89);
					// The situation segment is copied unchanged, and only when it is non-empty.
					_l(90);
					set(_Situation,fGet(_InLine,_SituationPos,_SituationLen));
					_l(91);
					if(boolVal(_Situation))
					{
						_l(92);
						set(_OutValue,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Situation);
					}
					_l(93);
				}
				else if(boolVal(op_equal(_CurrentFldName,"FestiveDayIndicator")))
				{
					_l(95);
					// The indicator segment is read at its own position and width, and appended
					// under the same non-empty rule.
					_l(96);
					set(_FestivalInd,fGet(_InLine,_FestiveIndPos,_FestiveIndLen));
					_l(97);
					if(boolVal(_FestivalInd))
					{
						_l(98);
						set(_OutValue,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FestivalInd);
					}
					_l(99);
				}
				_l(100);
				_l(103);
				// All three start positions move by the same stride whatever the field name, so
				// they stay aligned within each block. For example, DatePos 10 with stride 20
				// reads 10, 30, 50.
				_FestDayCounter += 1 ;
				_l(104);
				set(_DatePos,op_add(_DatePos,_IndicatorLen));
				_l(105);
				set(_FestiveIndPos,op_add(_FestiveIndPos,_IndicatorLen));
				_l(106);
				set(_SituationPos,op_add(_SituationPos,_IndicatorLen));
				_l(107);
			}
			else
			{
				break;
			}
		}
		while(!(_isBreak_) && _loop_);
		// The loop flags are restored so that a later call on this cached instance starts with a
		// fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ===================================================
	// Auto generated code, do not modify this zone !!!
	// ===================================================
	@Override
	public jVar invoke(Object... pArg)
	{
		// Only a single argument, the field value, is accepted.
		if (pArg.length != 1) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.CONV.FESTIVE.DAYS has 1 arguments ");
		
	while(true) {
	try {
		
		return invoke(pArg[0]); 
	} catch(NeedRestartException __exc__) {
			// On a restart request, the runtime is notified, the variables are reallocated by
			// create and the call is retried from the start.
			invokeRestart("ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl", false, new jVar[]{_FieldValue});
			// reset the necessary variable.
			super.setNeedRestart( false );
			create();
		}
	}
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * initializes it against the session.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl comp = null;
		jRunTime cachesub = pSession.getRuntimeCache("ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl");
		if (cachesub == null) {
			cachesub = new ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl();
			cachesub.init(pSession);
		}
		return cachesub;
	}
	
	public void stack(ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl pComp)
	{
		// If the session accepts this instance into its cache, later init calls reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl",pComp)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke( Object pFieldValue)
	{
		_FieldValue = toVarNoCache(pFieldValue);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the conversion does not leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl", false, new jVar[]{_FieldValue});
		// General routine
		JBCCatchableException __exc_exception = null;
		int state = 0;
		try {
			state = main() ;
		} catch (JBCCatchableException e) {
			// catchable
			try {
				// The catch handler comes from the superclass; a result of Integer.MIN_VALUE means
				// it did not handle the error, which is then kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__exc_exception = e;
				}
			} catch (JBCCatchableException ex) {
				__exc_exception = ex;
			}
		}
		// A positive state is a label to continue at and is dispatched through CB without a
		// call-stack check; zero or negative states go to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup, notification and precision restore happen before any kept exception is
		// rethrown, so they run on failure too.
		release();
		invokeStop("ESCLNG_SNCE_CONV_FESTIVE_DAYS_cl", false, new jVar[]{_FieldValue});
		session.setPrecision(currentPrecision);
		// The instance is returned to the session cache for reuse by the next INSTANCE call.
		stack(this);
		if (__exc_exception != null) {
			throw __exc_exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ESCLNG.SNCE.CONV.FESTIVE.DAYS";
	}
	
	public static String getBASICNameStatic()
	{
		return "ESCLNG.SNCE.CONV.FESTIVE.DAYS";
	}
	
	public int getNbLines()
	{
		return 49;
	}
	
	public static int getNbLinesStatic()
	{
		return 49;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "CurrFldNum(jVar)";
			_varList_[1] = "CurrentFldName(jVar)";
			_varList_[2] = "Date(jVar)";
			_varList_[3] = "DateLen(jVar)";
			_varList_[4] = "DatePos(jVar)";
			_varList_[5] = "Day(jVar)";
			_varList_[6] = "FestDayCounter(long)";
			_varList_[7] = "FestivalInd(jVar)";
			_varList_[8] = "FestiveDayIndicatorPos(jVar)";
			_varList_[9] = "FestiveIndLen(jVar)";
			_varList_[10] = "FestiveIndPos(jVar)";
			_varList_[11] = "FieldValue(jVar)";
			_varList_[12] = "InLine(jVar)";
			_varList_[13] = "IndicatorLen(jVar)";
			_varList_[14] = "MappingDetails(jVar)";
			_varList_[15] = "MappingId(jVar)";
			_varList_[16] = "Month(jVar)";
			_varList_[17] = "OutValue(jVar)";
			_varList_[18] = "RMapping(jVar)";
			_varList_[19] = "Situation(jVar)";
			_varList_[20] = "SituationLen(jVar)";
			_varList_[21] = "SituationPos(jVar)";
			_varList_[22] = "TotHoliday(jVar)";
			_varList_[23] = "Year(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pName)
	{
		int indf;
		String sub = null;
		String typ = "jVar";
		// Accepts names such as Date(jVar); the part before the last parenthesis is the variable
		// name.
		if (((indf = pName.lastIndexOf("(")) > 0)) {
			sub = pName.substring(indf + 1,pName.length() - 1);
			pName = pName.substring(0,indf);
		}
		String varName = jSystem.convertNameVar(pName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class and then on its direct superclass; no class
				// further up is searched.
				f = c.getDeclaredField(varName);
				typ = f.getType().getName();
			} catch(NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = f.getType().getName();
			}
			// The formatting follows the reflected field type: a long is printed as a number, and
			// a jVar, the default, uses its external string form. Any failure yields N/A.
			if (typ.equals("long")) return String.valueOf(f.getLong(this));
			else if (typ.equals("String")) {
				return (String)f.get(this);
			} else if (typ.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception unknow) {
					// Not good guess
					try {
						return (String)f.get(this);
					} catch(Exception ex) {
						// Not good guess
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception ex2) {
							return "N/A";
						}
					}
				}
			}
			/// By default jVar
			else return ((jVar)f.get(this)).toExternalString();
		} catch(Exception exc) {
			return "N/A";
		}
	}
	
	public String setVarValue(String pName , String val)
	{
		int indf;
		String typ = "jVar";
		// Here the type comes from the parenthesized suffix rather than from reflection; without a
		// suffix the value is written into the existing jVar.
		if (((indf = pName.lastIndexOf("(")) > 0)) {
			typ = pName.substring(indf + 1,pName.length() - 1);
			pName = pName.substring(0,indf);
		}
		String varName = jSystem.convertNameVar(pName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(val));
			} else if (typ.equals("String")) {
				f.set(this,val);
			} else {
				/// By default jVar
				((jVar)f.get(this)).set(val);
			}
			// Returns the value that was set, or a failure marker if the lookup or conversion
			// threw.
			return val;
		} catch(Exception exc) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first use allocates every variable; a reused cached instance only resets their
		// contents.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration()
	{
		if (ARPYMT_MandateRegistration != null) return ARPYMT_MandateRegistration;
		
		// Components are shared through the session cache under their dotted name, so every
		// routine in the session uses the same instance once one exists.
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");
		if (ARPYMT_MandateRegistration == null) {
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration",new component_ARPYMT_MandateRegistration_26_cl(getSession()));
		}
		return ARPYMT_MandateRegistration;
	}
	
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
	{
		if (ESCLNG_EntityInformation != null) return ESCLNG_EntityInformation;
		
		ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
		if (ESCLNG_EntityInformation == null) {
			ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation",new component_ESCLNG_EntityInformation_24_cl(getSession()));
		}
		return ESCLNG_EntityInformation;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "ESCLNG.EntityInformation";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar for each local; it is called from init on first use and after a
	 * restart.
	 */
	public void create()
	{
		_SituationPos = jVarFactory.get();
		_Day = jVarFactory.get();
		_OutValue = jVarFactory.get();
		_Date = jVarFactory.get();
		_DateLen = jVarFactory.get();
		_Month = jVarFactory.get();
		_FestiveDayIndicatorPos = jVarFactory.get();
		_IndicatorLen = jVarFactory.get();
		_FestDayCounter = 0;
		_InLine = jVarFactory.get();
		_FestiveIndLen = jVarFactory.get();
		_Situation = jVarFactory.get();
		_SituationLen = jVarFactory.get();
		_CurrentFldName = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_TotHoliday = jVarFactory.get();
		_FestivalInd = jVarFactory.get();
		_Year = jVarFactory.get();
		_MappingDetails = jVarFactory.get();
		_CurrFldNum = jVarFactory.get();
		_FestiveIndPos = jVarFactory.get();
		_MappingId = jVarFactory.get();
		_RMapping = jVarFactory.get();
	}
	
	/**
	 * Clears the contents of the existing variables so a cached instance starts each call empty,
	 * and sets the block counter back to 0.
	 */
	public void reset()
	{
		_SituationPos.reset();
		_Day.reset();
		_OutValue.reset();
		_Date.reset();
		_DateLen.reset();
		_Month.reset();
		_FestiveDayIndicatorPos.reset();
		_IndicatorLen.reset();
		_FestDayCounter = 0;
		_InLine.reset();
		_FestiveIndLen.reset();
		_Situation.reset();
		_SituationLen.reset();
		_CurrentFldName.reset();
		_DatePos.reset();
		_TotHoliday.reset();
		_FestivalInd.reset();
		_Year.reset();
		_MappingDetails.reset();
		_CurrFldNum.reset();
		_FestiveIndPos.reset();
		_MappingId.reset();
		_RMapping.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FestiveDayIndicatorPos.CLEAR();
		_InLine.CLEAR();
		_Situation.CLEAR();
		_CurrentFldName.CLEAR();
		_Year.CLEAR();
		_MappingDetails.CLEAR();
		_FieldValue.CLEAR();
		_RMapping.CLEAR();
		_SituationPos.CLEAR();
		_Day.CLEAR();
		_OutValue.CLEAR();
		_Date.CLEAR();
		_DateLen.CLEAR();
		_Month.CLEAR();
		_IndicatorLen.CLEAR();
		_FestDayCounter = 0;
		_FestiveIndLen.CLEAR();
		_SituationLen.CLEAR();
		_DatePos.CLEAR();
		_TotHoliday.CLEAR();
		_FestivalInd.CLEAR();
		_CurrFldNum.CLEAR();
		_FestiveIndPos.CLEAR();
		_MappingId.CLEAR();
	}
	
	public void release()
	{
		_SituationPos.release();
		_Day.release();
		_OutValue.release();
		_Date.release();
		_DateLen.release();
		_Month.release();
		_FestiveDayIndicatorPos.release();
		_IndicatorLen.release();
		_FestDayCounter = 0;
		_InLine.release();
		_FestiveIndLen.release();
		_Situation.release();
		_SituationLen.release();
		_CurrentFldName.release();
		_DatePos.release();
		_TotHoliday.release();
		_FestivalInd.release();
		_Year.release();
		_MappingDetails.release();
		_CurrFldNum.release();
		_FestiveIndPos.release();
		_MappingId.release();
		_RMapping.release();
	}
	
	protected void GOSUB(int label,boolean pCheckStack) {
		int newLabel = -1;
		// The stack check is done only for ordinary GOSUB calls; if it throws, the label is forced
		// to LABEL_EXIT and no routine runs.
		if (pCheckStack) try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		newLabel = LABEL_EXIT;
	}
	// Only the main label is dispatched here; any other label number leaves newLabel at its preset
	// value before check.
	switch(label) {
		case main : 
		newLabel = main(); break;
	}
	check(newLabel);
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Maps the two internal label numbers to their names for the call-stack check; any other number
 * gives an empty name.
 */
private String getLabelName(int pIndex)
{
	String name = "";
	if (pIndex == lbl_Process ) name = "Process";
	else if (pIndex == lbl_Initialize ) name = "Initialize";
	
	return name;
}

public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "FieldValue";
	}
	return _paramList_;
}

/**
 * The array is built fresh on each call around the current FieldValue variable.
 */
public jVar[] getParams()
{
	return new jVar[]{_FieldValue};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "FieldValue";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder datarecord = new StringBuilder();
	boolean first = true;
	for(Field att : this.getClass().getFields()) {
		// Public fields with this prefix describe data structures; the prefix is removed,
		// underscores become dots and the names are joined with field marks.
		if (att.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) datarecord.append(sFM);
			else first = false;
			datarecord.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(datarecord.toString());
}

public jVar getDataStructureFields(Object pFields)
{
	String fields = pFields.toString();
	StringBuilder datarecord = new StringBuilder();
	try {
		// The dotted structure name is mapped back to its field name; if no such field exists or
		// it cannot be read, the result is empty.
		Field att = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.','_'));
		if (att != null) {
			String[] atts = (String[])att.get(null);
			boolean first = true;
			for(String attn:atts) {
				if (!first) datarecord.append(sFM);
				else first = false;
				datarecord.append(attn);
			}
		}
	} catch(Exception exc) {}
	return jVarFactory.get(datarecord.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[]{
		};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.CONV.FESTIVE.DAYS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.CONV.FESTIVE.DAYS.b";
}

public String getCompileInfo()
{
	return "1588019544832\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019544832\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "ESCLNG.EntityInformation";
}

public static String getPackageBasicStatic()
{
	return "ESCLNG.EntityInformation";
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
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
