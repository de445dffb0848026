/*
 * Validates one field of an SL rates participation record as it is entered, using shared state in
 * EB.SystemTables: AF, AV and AS locate the field, COMI holds the entered value and E receives an
 * error key. invoke runs main, which clears E and ETEXT, reads the field's stored value from RNew,
 * refreshes the display when both input and stored value are empty, and then dispatches on AF to
 * range and date checks against facility data from SL.Foundation and SL.Facility. Each label
 * returns -1 for a plain return, and any other value is passed straight back up to invoke.
 * Component objects are fetched lazily through the session component cache, and the instance
 * itself is cached per session by stack and reused through INSTANCE. Reflective helpers read and
 * write the locals by name.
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

/**
 * Field checks for SL rates participation records, translated from the BASIC routine SL.RATES.PART.CHECK.FIELDS.
 */
public class SL_RATES_PART_CHECK_FIELDS_cl extends jRunTime {
	//============
	//= Includes =
	//============
	public component_SL_Facility_16_cl SL_Facility = null;
	/**
	 * Component handles stay null until the matching private getter first needs them; code below
	 * should go through those getters rather than these fields.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//===================
	//= Move management =
	//===================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	//==================
	//= Novar commons =
	//==================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single zero-length parameter array built by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	//=========================
	//= Variable declarations =
	//=========================
	public jVar _AV_POS                                     ;
	public jVar _tmp_AF                                     ;
	public jVar _COMI_ENRI_SAVE                             ;
	/**
	 * AF_POS, AV_POS and AS_POS hold snapshots of AF, AV and AS taken at the start of main, used
	 * to pick the stored value out of RNew.
	 */
	public jVar _AF_POS                                     ;
	public jVar _PART_CCY                                   ;
	public jVar _AS_POS                                     ;
	public jVar _INTO_FIELD                                 ;
	public jVar _FAC_CCY                                    ;
	
	/**
	 * Negative values are control codes; -1 is what every label here returns for a normal return,
	 * and main's callers treat any other value as a jump target. There is no label numbered 4.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FEE_PERC_CHECK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_FEE_DATE_CHECK = 5;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, for as long as the move flag stays set;
	 * stopMoving clears it.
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
	
	@SuppressWarnings("fallthrough")
	protected int main()
	{
		_l( 45, 180);
		// E and ETEXT must be cleared before any check runs, because each check only ever sets E
		// and the caller reads whatever is left there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 51);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l( 52);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l( 53);
		set(_AS_POS, getEB_SystemTables().getAs());
		_l( 54);
		// Chooses how deep to read the stored value: with a non-zero AS it reads the sub-value
		// (AV, AS), with only AV the multi-value (AV, 0), otherwise the whole field. For example
		// AF_POS=3, AV_POS=2, AS_POS=0 reads value 2 of field 3.
		if(boolVal(_AS_POS)) {
			_l( 55);
			_l( 56);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS),new Object[] {1,_AV_POS,_AS_POS}));
		}
		else {
			if(boolVal(_AV_POS)) {
			_l( 57);
			_l( 58);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
			}
			else
			{
				_l( 59);
				_l( 60);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
				}
		}
		_l( 61);
		_l( 63);
		// Display refresh happens only when nothing was typed and nothing is stored, so a field
		// already holding data is never refreshed here.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			_l( 64, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 65);
		_l( 70, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 75);
		// COMI.ENRI is saved, blanked for the duration of the other-field defaulting and then
		// restored, so the caller sees the same enrichment it had before; the restore is skipped
		// if that label returns a jump code.
		if(boolVal(getEB_SystemTables().getComi())) {
			_l( 76);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l( 77);
			getEB_SystemTables().setComiEnri("");
			_l( 78, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 79);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l( 80);
		_l( 86, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@SuppressWarnings("fallthrough")
	protected int lbl_INITIALISE()
	{
		_l( 93);
		getEB_SystemTables().setE("");
		_l( 94);
		getEB_SystemTables().setEtext("");
		_l( 98, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@SuppressWarnings("fallthrough")
	protected int lbl_DEFAULT_FIELDS()
	{
		_l( 104);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l( 105);
		// Refreshes the display of the field named by the current AF, passing an empty second
		// argument.
		getEB_Display().RefreshField(_tmp_AF,"");
		_l( 107, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@SuppressWarnings("fallthrough")
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		// Holds no logic at present, so main's save and restore of COMI.ENRI around this call has
		// no visible effect yet.
		_l( 111, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@SuppressWarnings("fallthrough")
	protected int lbl_CHECK_FIELDS()
	{
		_l( 119);
		// Only the first AF match runs a check; a field matching none of the six SL.Rates
		// positions passes with E left empty. The effective date is rejected when COMI is set and
		// earlier than the facility value date at position (FacValueDate, 0, 0) of the facility
		// record.
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Rates()._RatesPart_SlrpEffDt)))
		{
			_l( 121);
			_l( 122);
			if(boolVal(op_and(getEB_SystemTables().getComi(),op_lt(getEB_SystemTables().getComi(),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0)))))
			{
				_l( 123);
				getEB_SystemTables().setE("SL.RPCF.CANT.BE.BACK.DT");
			}
			_l( 124);
		}
		else
		{
			if(boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Rates()._RatesPart_SlrpPartIntRte)))
			{
				_l( 125);
				_l( 126);
				// No lower bound is applied to the interest rate, and the comparison is strict, so
				// 100 passes while 100.5 sets the error.
				if(boolVal(op_gt(getEB_SystemTables().getComi(),100L)))
				{
					_l( 127);
					getEB_SystemTables().setE("SL.RPCF.MUST.BE.LT.100");
				}
				_l( 128);
			}
			else
			{
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Rates()._RatesPart_SlrpPartIntSpr)))
				{
					_l( 130);
					_l( 132);
					// The spread is range-checked only when COMI is truthy under boolVal; both
					// bounds are inclusive, so -100 and 100 pass while -100.01 or 101 set the
					// error.
					if(boolVal(getEB_SystemTables().getComi()))
					{
						_l( 133);
						if(boolVal(op_or(op_gt(getEB_SystemTables().getComi(),100L),op_lt(getEB_SystemTables().getComi(),-100L))))
						{
							_l( 134);
							getEB_SystemTables().setE("SL.RPCF.AMT.NOT.IN.RG");
						}
						_l( 135);
					}
					_l( 136);
				}
				else
				{
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Rates()._RatesPart_SlrpPartCmtFee)))
					{
						_l( 138);
						_l( 139, 180);
						// The commitment fee and its unavailable variant share FEE_PERC_CHECK,
						// just as the two commitment effective dates share FEE_DATE_CHECK.
						_Sys_PostGlobus = lbl_FEE_PERC_CHECK();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else
					{
						if(boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Rates()._RatesPart_SlrpCmtEffDt)))
						{
							_l( 141);
							_l( 142, 180);
							_Sys_PostGlobus = lbl_FEE_DATE_CHECK();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						else
						{
							if(boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Rates()._RatesPart_SlrpCmtEffDtUavl)))
							{
								_l( 143);
								_l( 144, 180);
								_Sys_PostGlobus = lbl_FEE_DATE_CHECK();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							else
							{
								if(boolVal(op_equal(getEB_SystemTables().getAf(),getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl)))
								{
									_l( 145);
									_l( 146, 180);
									_Sys_PostGlobus = lbl_FEE_PERC_CHECK();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 147);
		_l( 151, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@SuppressWarnings("fallthrough")
	protected int lbl_FEE_PERC_CHECK()
	{
		_l( 156);
		set(_FAC_CCY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l( 157);
		set(_PART_CCY, fGet(getEB_SystemTables().getIdNew(),15,3));
		_l( 158);
		// Both tests run in turn, so the second overwrites E when both fail: a participation in
		// another currency entered as 150 ends with the MUST.BE.LT.100.1 key, not the currency
		// key.
		if(boolVal(op_and(op_ne(_PART_CCY,_FAC_CCY),getEB_SystemTables().getComi())))
		{
			_l( 159);
			getEB_SystemTables().setE("SL.RPCF.ONLY.FOR.FAC.CCY");
		}
		_l( 160);
		_l( 161);
		// An empty COMI skips the range test entirely, so a blank fee is never rejected here.
		if(boolVal(getEB_SystemTables().getComi()))
		{
			_l( 162);
			if(boolVal(op_gt(getEB_SystemTables().getComi(),100L)))
			{
				_l( 163);
				getEB_SystemTables().setE("SL.RPCF.MUST.BE.LT.100.1");
			}
			_l( 164);
		}
		_l( 165);
		_l( 166, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@SuppressWarnings("fallthrough")
	protected int lbl_FEE_DATE_CHECK()
	{
		_l( 170);
		// Uses the same comparison as the effective-date check in CHECK_FIELDS but reports a
		// different error key; nothing happens unless COMI is set and earlier than the facility
		// value date.
		if(boolVal(op_and(getEB_SystemTables().getComi(),op_lt(getEB_SystemTables().getComi(),get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0)))))
		{
			_l( 171);
			getEB_SystemTables().setE("SL.RPCF.CANT.BE.LT.TODAY");
		}
		_l( 172);
		_l( 173, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0 ) {
			throw new RuntimeException ("Wrong number of arguments : SL.RATES.PART.CHECK.FIELDS has 0 arguments ");
		}
		
		// Retries for as long as NeedRestartException keeps being thrown; each retry calls
		// invokeRestart, clears the restart flag and recreates the jVar locals through create.
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("SL_RATES_PART_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session when one exists; otherwise it builds one and runs
	 * init, which for a new object allocates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime aRun = null;
		aRun = session.getRuntimeCache("SL_RATES_PART_CHECK_FIELDS_cl");
		if (aRun == null) {
			aRun = new SL_RATES_PART_CHECK_FIELDS_cl();
			aRun.init(session);
		}
		return aRun;
	}
	public void stack(SL_RATES_PART_CHECK_FIELDS_cl me){
		// Caching succeeds only if the session accepts the instance, and only then is the
		// initialise flag cleared.
		if(session.setRuntimeCache("SL_RATES_PART_CHECK_FIELDS_cl", me)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("SL_RATES_PART_CHECK_FIELDS_cl", false);
		JBCCatchableException ce = null;

		int nextLabel = 0;
		
		try {
			// main's result decides the exit path: a positive value is run through CB, while zero
			// or a negative code goes to check.
			nextLabel = main();
		}catch (JBCCatchableException e) {
			try {
				// The error label decides whether the exception survives: returning
				// Integer.MIN_VALUE keeps it for rethrowing, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ce = e;
				}
			} catch (JBCCatchableException e1){
				ce = e1;
			}
		}

		if (nextLabel > 0) {
			this.CB (nextLabel);
		}
		else 
			this.check (nextLabel);
		// Cleanup runs before any rethrow, so locals are released, precision is restored and the
		// instance is cached even when the routine fails.
		this.release();
		invokeStop("SL_RATES_PART_CHECK_FIELDS_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SL.RATES.PART.CHECK.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "SL.RATES.PART.CHECK.FIELDS";
	}
	
	
	
	public int getNbLines()
	{
		// Reports a fixed routine line count of 70.
		return 70;
	}
	
	public static int getNbLinesStatic()
	{
		return 70;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[8];
			_varList_[ 0] = "AF.POS(jVar)";
			_varList_[ 1] = "AS.POS(jVar)";
			_varList_[ 2] = "AV.POS(jVar)";
			_varList_[ 3] = "COMI.ENRI.SAVE(jVar)";
			_varList_[ 4] = "FAC.CCY(jVar)";
			_varList_[ 5] = "INTO.FIELD(jVar)";
			_varList_[ 6] = "PART.CCY(jVar)";
			_varList_[ 7] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// A name such as "AF.POS(jVar)" from getVarList is split at its last parenthesis into name
		// and type; a name without one keeps the default type jVar.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			int j = varName.length();
			type = varName.substring(i+1, j-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// Lookup tries this class and then only its direct superclass; any failure to find,
			// read or cast the field returns "N/A".
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf){
				Class aSuperClass = this.getClass().getSuperclass();
				aField = aSuperClass.getDeclaredField(varName);
			}
			type = aField.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)aField.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)aField.get(this)).toExternalString();
			}
			try {
				return ((jVar)aField.get(this)).toExternalString();
			} catch (Exception jbce){	
				try {
					return (String)aField.get(this);
				} catch (Exception e){
					try {
						return String.valueOf(((Long)aField.get(this)).longValue());
					} catch (Exception l){
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}
	
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			int j = varName.length();
			type = varName.substring(i+1, j-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf){
				Class aSuperClass = this.getClass().getSuperclass();
				aField = aSuperClass.getDeclaredField(varName);
			}
			// Here the requested type from the name suffix, not the field's declared type, picks
			// how to write: long uses setLong, String sets the field, and anything else writes
			// into the existing jVar. Any failure returns "! Failure !".
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				aField.set(this, value);
				return value;
			}
			((jVar)aField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}

	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars for a fresh object, while reset clears the ones kept by an
		// instance taken back from the session cache.
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	private component_SL_Facility_16_cl getSL_Facility(){
		// Looks first at the local field, then at the session component cache under the given key,
		// and only then builds a new component; the value kept is the one putComponentInCache
		// returns, so instances in one session share it.
		if (SL_Facility != null) {
			return SL_Facility;
		} else {
			SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
			if (SL_Facility == null) {
				SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
			}
			return SL_Facility;
		}
	}
	private component_SL_Foundation_18_cl getSL_Foundation(){
		if (SL_Foundation != null) {
			return SL_Foundation;
		} else {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation == null) {
				SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
			}
			return SL_Foundation;
		}
	}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) {
			return EB_Display;
		} else {
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}
	private component_SL_Rates_13_cl getSL_Rates(){
		if (SL_Rates != null) {
			return SL_Rates;
		} else {
			SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
			if (SL_Rates == null) {
				SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
			}
			return SL_Rates;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	/**
	 * Lists the session cache keys used by the five component getters below, in field order.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[5];
			_componentList_[ 0] = "SL.Facility"; 
			_componentList_[ 1] = "SL.Foundation"; 
			_componentList_[ 2] = "EB.Display"; 
			_componentList_[ 3] = "SL.Rates"; 
			_componentList_[ 4] = "EB.SystemTables"; 
		}
		return _componentList_;
	}
	public void create()
	{
		// Each local gets its own jVar from jVarFactory; these objects are what reset clears and
		// release frees after each invoke.
		this._AV_POS = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
		this._PART_CCY = jVarFactory.get();
		this._AS_POS = jVarFactory.get();
		this._INTO_FIELD = jVarFactory.get();
		this._FAC_CCY = jVarFactory.get();
	}
	
	public void reset()
	{
		this._AV_POS.reset();
		this._tmp_AF.reset();
		this._COMI_ENRI_SAVE.reset();
		this._AF_POS.reset();
		this._PART_CCY.reset();
		this._AS_POS.reset();
		this._INTO_FIELD.reset();
		this._FAC_CCY.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._AV_POS.CLEAR();
		this._tmp_AF.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._AF_POS.CLEAR();
		this._PART_CCY.CLEAR();
		this._AS_POS.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._FAC_CCY.CLEAR();
	}
	
	public void release()
	{
		// Runs after every invoke, on both normal and failing paths.
		this._AV_POS.release();
		this._tmp_AF.release();
		this._COMI_ENRI_SAVE.release();
		this._AF_POS.release();
		this._PART_CCY.release();
		this._AS_POS.release();
		this._INTO_FIELD.release();
		this._FAC_CCY.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean allowStackCommon) {
		int nextLabel = LABEL_NULL;
		// When the call-stack check throws, the session's subroutine state is set to LABEL_EXIT
		// and no label runs; check then receives LABEL_EXIT.
		if (allowStackCommon) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				nextLabel = label = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other number runs nothing and only reaches check
		// with LABEL_NULL.
		switch (label) {
			case 0: 
			nextLabel = main();
				break;
			default:
				break;
		}
		
		this.check(nextLabel);
	}
	
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses this path for positive label values returned by
		// main.
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label){
		if (label == 1)
			return "FEE_PERC_CHECK";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "DEFAULT_FIELDS";
		if (label == 5)
			return "FEE_DATE_CHECK";
		if (label == 6)
			return "CHECK_FIELDS";
		if (label == 7)
			return "DEFAULT_OTHER_FIELDS";
		// Any number without a label, including 0 for main and the missing 4, maps to an empty
		// name.
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		// Returns a new empty array on every call because the routine takes no parameters.
		jVar[] params = new jVar[0];
		return params;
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
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Collects names from public fields carrying this prefix, strips the prefix and turns
			// underscores into dots, joined by sFM; the result is empty when no such field exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
			 	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A name such as "A.B" maps to the static field with suffix "A_B"; a missing field
			// throws, the exception is swallowed, and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for(String s : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022543989\t27 Apr 2020 21:22:23\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022543989\t27 Apr 2020 21:22:23\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		// Package and import names are fixed strings reported by both the instance and static
		// accessors.
		return "SL.Rates";
	}
	
	public static String getPackageBasicStatic() {
		return "SL.Rates";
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
