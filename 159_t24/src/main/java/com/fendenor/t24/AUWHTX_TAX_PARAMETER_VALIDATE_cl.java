/*
 * Validates the tax-parameter record held in getRNew. It checks that every property in the
 * per-product Property field, the StandardInterest field and the BonusInterest field has class
 * "INTEREST". Product properties must also appear in the standard or bonus list, and standard
 * entries must not repeat in the bonus list. main loads the three lists, then runs three
 * validations in order. Each validation puts its list in the shared _AF, selects the field with
 * setAf, raises a flag and calls lbl_INTEREST_PROPERTY_ERROR, which loops over the entries and
 * lets the flags choose the cross-list check. Errors are stored with StoreEndError, so every entry
 * is still checked after a failure.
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

public class AUWHTX_TAX_PARAMETER_VALIDATE_cl extends jRunTime 
{
	// Component revealed=AA.ProductFramework
	public component_AA_ProductFramework_23_cl		AA_ProductFramework 	= null;
	// Component revealed=EB.ErrorProcessing
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing 	= null;
	// Component revealed=AUWHTX.Foundation
	public component_AUWHTX_Foundation_18_cl		AUWHTX_Foundation 	= null;
	// Component revealed=EB.SystemTables
	public component_EB_SystemTables_19_cl		EB_SystemTables 	= null;
	// Component revealed=EB.Template
	public component_EB_Template_16_cl				EB_Template 		= null;
	
	private boolean _inMove_					= false;			// Local synchro variable
	private boolean _commonWasNull			= false;		// Status if COMMON was null
	private boolean _isBreak_   				= false;			// Using with loop
	private boolean _isContinue_   			= false;			// Using with loop
	/**
	 * Loop-continue flag shared by both do-while loops; it is left true and restored to true after
	 * each loop.
	 */
	private boolean _loop_						= true;
	
	// jfields for the instances of the program
	public jVar		_PropertyClass 	= null;
	/**
	 * One-based index into the product-line values in the outer loop; it is also reported as the
	 * value position of product-property errors.
	 */
	public 		jVar		_INIT_PRODUCT_COUNT 	= null;
	/**
	 * One-based index into the split _AF list in lbl_INTEREST_PROPERTY_ERROR; it is used as the
	 * error value or subvalue position.
	 */
	public 		jVar		_LOOP_COUNT 	= null;
	public 		jVar		_PROPERTY_COUNT 	= null;
	public 		jVar		_RAAProperty 	= null;
	public 		jVar		_STD_INTEREST 	= null;
	/**
	 * "Y" only while product properties are being checked; it enables
	 * lbl_CHECK_PRODUCT_PROPERTY_IN_STDBONUS_PROPERTY.
	 */
	public 		jVar		_PRD_PROP_CHECK 	= null;
	public 		jVar		_Property 	= null;
	public 		jVar		_PRODUCT_LINE 	= null;
	public 		jVar		_STD_INTRST_POS 	= null;
	public 		jVar		_ProductCount 	= null;
	public 		jVar		_BNS_INT_POS 	= null;
	/**
	 * Working list that lbl_INTEREST_PROPERTY_ERROR walks; each validation overwrites it before
	 * the call.
	 */
	public 		jVar		_AF 	= null;
	public 		jVar		_PRODUCT_PROPERTY 	= null;
	public 		jVar		_ProductLineValue 	= null;
	public 		jVar		_BONUS_INTEREST 	= null;
	public 		jVar		_STD_INT_POS 	= null;
	public 		jVar		_Error 	= null;
	/**
	 * "Y" only while the standard-interest list is being checked; it enables
	 * lbl_CHECK_STD_BONUS_INTEREST_VALUES.
	 */
	public 		jVar		_STD_INT_CHECK 	= null;
	
	// Used to initialise the variables
	private boolean _NeedInitialise_ 		= true;
	private String[] _varList_				= null;
	
	// used to initialise the components/object
	private String[] _componentList_		= null;
	
	/******************* Defined local methodes ***********************/
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	/**
	 * Polls every 200 ms until stopMoving clears _inMove_; an interrupt is swallowed and polling
	 * goes on.
	 */
	public void move() { try { Thread.sleep(200); } catch( InterruptedException e ) {}; }
	public void stopMoving() { _inMove_ = false; }
	protected static final int	LABEL_EXIT				= -3;
	protected static final int	LABEL_STOP				= -2;
	/**
	 * Routines return LABEL_NULL to let the caller continue; any other value is passed straight
	 * up, ending the chain.
	 */
	protected static final int	LABEL_NULL				= -1;
								
	// Subroutines IDs											
	protected static final int main  							= 0;
	/**
	 * Routine IDs 1 to 7 match the names returned by getLabelName; only main (0) is dispatched by
	 * GOSUB.
	 */
	protected static final int lbl_INITIALISE  							= 1;
	protected static final int lbl_INTEREST_PROPERTY_ERROR  							= 2;
	protected static final int lbl_VALIDATE_BONUS_INTEREST  							= 3;
	protected static final int lbl_CHECK_STD_BONUS_INTEREST_VALUES  							= 4;
	protected static final int lbl_VALIDATE_STD_INTEREST  							= 5;
	protected static final int lbl_VALIDATE_PRODUCT_PROPERTY_CLASS  							= 6;
	protected static final int lbl_CHECK_PRODUCT_PROPERTY_IN_STDBONUS_PROPERTY  							= 7;
	/**
	 * Runs the steps in a fixed order: the three lists must be loaded before any validation reads
	 * them. A non-LABEL_NULL result from a step skips the later validations.
	 */
	protected int main()
	{
		_l(40,180); _Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(41,180); _Sys_PostGlobus=lbl_VALIDATE_PRODUCT_PROPERTY_CLASS();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(42,180); _Sys_PostGlobus=lbl_VALIDATE_STD_INTEREST();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(43,180); _Sys_PostGlobus=lbl_VALIDATE_BONUS_INTEREST();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(46,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Copies the three multi-valued fields from the record being entered into locals. The later
	 * checks compare against these copies, not the live record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(54); set(_PRODUCT_LINE,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXTaxParameter_ProductLine));
		_l(55); set(_STD_INTEREST,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXTaxParameter_StandardInterest));
		_l(56); set(_BONUS_INTEREST,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXTaxParameter_BonusInterest));
		_l(59,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Walks the product-line values; for value i it takes value i of the Property field, whose
	 * subvalues are that product's properties. Each set is then checked with the product flag
	 * raised. With two product lines, the inner check runs twice, and errors are reported at value
	 * 1 or 2. With an empty product line, DCOUNT gives 0 and nothing is checked.
	 */
	protected int lbl_VALIDATE_PRODUCT_PROPERTY_CLASS()
	{
		_l(68); getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXTaxParameter_ProductLine);
		_l(69); getEB_Template().Dup();
		_l(71); set(_ProductCount,DCOUNT(_PRODUCT_LINE,jAtVariable.VM));
		_l(72); set(_INIT_PRODUCT_COUNT,1L);
		_l(73);
		do
		{
			_isContinue_  = false;
			// Ends the loop once the index passes the count; _isBreak_ is shared with the inner
			// loop, which resets it before returning.
			_l(74); if(_isBreak_ || !boolVal(op_le(_INIT_PRODUCT_COUNT,_ProductCount))) break;

			// _ProductLineValue is filled here but not read again in this file.
			_l(75); set(_ProductLineValue,get(_PRODUCT_LINE,1,_INIT_PRODUCT_COUNT,0));
			_l(76);
			set(_PRODUCT_PROPERTY,get(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._AUWHTXTaxParameter_Property),1,_INIT_PRODUCT_COUNT,0));
			// The Property field is selected after the product-line field, so errors from the
			// inner check are raised against Property.
			_l(77); set(_AF,_PRODUCT_PROPERTY);
			_l(78); getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXTaxParameter_Property);
			// The flag is set only around the call so that the later standard and bonus
			// validations do not run the product-membership check.
			_l(79); set(_PRD_PROP_CHECK,"Y");
			_l(80,180); _Sys_PostGlobus=lbl_INTEREST_PROPERTY_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
			_l(81); set(_PRD_PROP_CHECK,"");
			_l(82); _INIT_PRODUCT_COUNT.incPost();
			_l(83);
		} while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so that the next loop, or the caller's loop, starts
		// clean.
		_loop_  = true ;
		_isBreak_  = false;
		_isContinue_ = false;
		_l(84,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Checks the whole standard-interest list for class INTEREST and, with _STD_INT_CHECK raised,
	 * for entries that also appear in the bonus list.
	 */
	protected int lbl_VALIDATE_STD_INTEREST()
	{
		_l(93); set(_AF,_STD_INTEREST);
		_l(94); getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXTaxParameter_StandardInterest);
		_l(95); set(_STD_INT_CHECK,"Y");
		_l(96,180); _Sys_PostGlobus=lbl_INTEREST_PROPERTY_ERROR();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(97); set(_STD_INT_CHECK,"");
		_l(99,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Checks the bonus-interest list for class INTEREST only; neither check flag is raised, so
	 * both cross-list routines do nothing.
	 */
	protected int lbl_VALIDATE_BONUS_INTEREST()
	{
		_l(108); set(_AF,_BONUS_INTEREST);
		_l(109); getEB_SystemTables().setAf(getAUWHTX_Foundation()._AUWHTXTaxParameter_BonusInterest);
		_l(110,180); _Sys_PostGlobus=lbl_INTEREST_PROPERTY_ERROR();
		if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
		_l(113,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Converts subvalue marks to value marks in _AF so that nested entries are counted one by one.
	 * For example, P1, P2 with P3 as a subvalue of P2 gives DCOUNT 3 instead of 2. For each entry
	 * it reads the property record, flags a class other than "INTEREST", then runs both
	 * flag-guarded cross-list checks. Because of the conversion, a product's subvalues are walked
	 * as a flat list.
	 */
	protected int lbl_INTEREST_PROPERTY_ERROR()
	{
		_l(122); getEB_Template().Dup();
		_l(123); CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_AF,null,null,null);
		_l(124); set(_PROPERTY_COUNT,DCOUNT(_AF,jAtVariable.VM));
		_l(125); set(_LOOP_COUNT,1L);
		_l(126);
		do
		{
			_isContinue_  = false;
			_l(127); if(_isBreak_ || !boolVal(op_le(_LOOP_COUNT,_PROPERTY_COUNT))) break;

			_l(128); set(_Property,get(_AF,1,_LOOP_COUNT,0));
			// _Error is passed as the read's error output but is not inspected afterwards.
			_l(129); set(_RAAProperty,getAA_ProductFramework().Property_Read(_Property,_Error));
			_l(130);
			set(_PropertyClass,get(_RAAProperty,getAA_ProductFramework()._Property_PropPropertyClass,0,0));
			_l(131);
			// The comparison is exact, so a class in another case or with padding also raises
			// EB-PROP.NOT.INT.PROP.CLASS.
			if(boolVal(op_ne(_PropertyClass,"INTEREST"))){
				_l(132); getEB_SystemTables().setAv(_LOOP_COUNT);
				_l(133); getEB_SystemTables().setEtext("EB-PROP.NOT.INT.PROP.CLASS");
				_l(134); getEB_ErrorProcessing().StoreEndError();
			}
			_l(135);

			// These two checks run for every entry, even after a class error; each does nothing
			// unless its flag is "Y".
			_l(136,180); _Sys_PostGlobus=lbl_CHECK_PRODUCT_PROPERTY_IN_STDBONUS_PROPERTY();
			if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
			_l(137,180); _Sys_PostGlobus=lbl_CHECK_STD_BONUS_INTEREST_VALUES();
			if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;}
			_l(138); _LOOP_COUNT.incPost();
			_l(139);
		} while(!_isBreak_ && _loop_);
		_loop_  = true ;
		_isBreak_  = false;
		_isContinue_ = false;
		_l(143,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Only with _STD_INT_CHECK set: looks up the current standard-interest property in the bonus
	 * list and raises EB-STD.BONUS.INT.DUPLICATE at position _LOOP_COUNT when LOCATE returns 0.
	 */
	protected int lbl_CHECK_STD_BONUS_INTEREST_VALUES()
	{
		_l(152);
		if(boolVal(_STD_INT_CHECK)){
			_l(153);

			switch( LOCATE(_Property,_BONUS_INTEREST, 1,1,0, null, null, _STD_INT_POS,1) ) {
				case 0:
					_l(154); getEB_SystemTables().setAv(_LOOP_COUNT);
					_l(155); getEB_SystemTables().setEtext("EB-STD.BONUS.INT.DUPLICATE");
					_l(156); getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(157);
		}
		_l(158);

		_l(160,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Only with _PRD_PROP_CHECK set: raises EB-PRD.PROPERTY.NOT.IN.STD.BNS.PROPERTY when LOCATE
	 * returns 1 for both the bonus list and the standard list. The error is placed at value
	 * _INIT_PRODUCT_COUNT, subvalue _LOOP_COUNT. If the bonus lookup returns anything else, the
	 * standard list is never searched.
	 */
	protected int lbl_CHECK_PRODUCT_PROPERTY_IN_STDBONUS_PROPERTY()
	{
		_l(169);
		if(boolVal(_PRD_PROP_CHECK)){
			_l(170);

			switch( LOCATE(_Property,_BONUS_INTEREST, 1,1,0, null, null, _BNS_INT_POS,2) ) {
				case 1:
					_l(171);
					switch( LOCATE(_Property,_STD_INTEREST, 1,1,0, null, null, _STD_INTRST_POS,2) ) {
						case 1:
							_l(172); getEB_SystemTables().setAv(_INIT_PRODUCT_COUNT);
							_l(173); getEB_SystemTables().setAs(_LOOP_COUNT);
							_l(174); getEB_SystemTables().setEtext("EB-PRD.PROPERTY.NOT.IN.STD.BNS.PROPERTY");
							_l(175); getEB_ErrorProcessing().StoreEndError();
							break;
					}
					_l(176);
					break;
			}
			_l(177);
		}
		_l(178);

		_l(180,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
	 * signals the restart, clears the restart flag, allocates fresh variables with create() and
	 * tries again. It loops until a run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AUWHTX.TAX.PARAMETER.VALIDATE has 0 arguments ");
		}
		jVar result = null;
		boolean ok = false;
		while (!ok)
		{
			try 
			{
				result = invoke();
				ok = true;
			}
			catch (NeedRestartException err)
			{
				invokeRestart("AUWHTX_TAX_PARAMETER_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance stored in the session cache by stack(). Only a newly built instance is
	 * passed through init here.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime result = null;
		result = aSession.getRuntimeCache("AUWHTX_TAX_PARAMETER_VALIDATE_cl");
		if (result == null) {
			result = new AUWHTX_TAX_PARAMETER_VALIDATE_cl();
			result.init(aSession);
		}
		return result;
	}

	/**
	 * Once the instance is accepted into the session cache, later init calls use reset() to reuse
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(AUWHTX_TAX_PARAMETER_VALIDATE_cl aRun) {
		if (session.setRuntimeCache("AUWHTX_TAX_PARAMETER_VALIDATE_cl", aRun)) {
			_NeedInitialise_ = false;
			}
	}

	/**
	 * Saves the session precision, runs main, and sends a JBCCatchableException to
	 * lbl_CATCH__ERROR. The original exception is rethrown only when the handler returns
	 * Integer.MIN_VALUE. An exception from the handler itself replaces it. The rethrow is deferred
	 * until after release, invokeStop, restoring the precision and caching, so cleanup runs for
	 * these exceptions too.
	 */
	public jVar invoke() 
	{
		int _storePrecision = session.getPrecision();
		invokeStart("AUWHTX_TAX_PARAMETER_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException _jbcCatchableExceptionToRethrow = null;
		int line = 0;
		try
		{
			line = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_jbcCatchableExceptionToRethrow = _e;
				} 
			}
			catch(JBCCatchableException _ex2)
			{
				_jbcCatchableExceptionToRethrow = _ex2;
			}
		}
		// A positive result is dispatched through CB, while zero or a negative result goes to
		// check.
		if (line > 0) {
			CB(line);
		} else {
			check(line);
		}
		release();

		invokeStop("AUWHTX_TAX_PARAMETER_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(_storePrecision);
		stack(this);
		if (_jbcCatchableExceptionToRethrow != null) {
			throw _jbcCatchableExceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.TAX.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.TAX.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * The names use the dotted form with a type suffix, which getVarValue and setVarValue strip
	 * and convert before the reflective lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "BNS.INT.POS(jVar)";
			_varList_[2] = "BONUS.INTEREST(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "INIT.PRODUCT.COUNT(jVar)";
			_varList_[5] = "LOOP.COUNT(jVar)";
			_varList_[6] = "PRD.PROP.CHECK(jVar)";
			_varList_[7] = "PRODUCT.LINE(jVar)";
			_varList_[8] = "PRODUCT.PROPERTY(jVar)";
			_varList_[9] = "PROPERTY.COUNT(jVar)";
			_varList_[10] = "ProductCount(jVar)";
			_varList_[11] = "ProductLineValue(jVar)";
			_varList_[12] = "Property(jVar)";
			_varList_[13] = "PropertyClass(jVar)";
			_varList_[14] = "RAAProperty(jVar)";
			_varList_[15] = "STD.INT.CHECK(jVar)";
			_varList_[16] = "STD.INT.POS(jVar)";
			_varList_[17] = "STD.INTEREST(jVar)";
			_varList_[18] = "STD.INTRST.POS(jVar)";
		}
		return _varList_;
	}	

	/**
	 * Splits a name such as "AF(jVar)" into "AF" and its suffix, converts the name and looks up
	 * the field on this class, then on its direct superclass. A field whose type name is "long" is
	 * read as a long; other types are cast to jVar and formatted with toExternalString. Any
	 * failure, including a missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx =  varName.lastIndexOf("(");
		String fieldClass = "jVar";
		// The index must be above 0, so a name that starts with "(" is used whole.
		if (idx > 0) {
			fieldClass = varName.substring(idx+1, varName.length()-1);
			varName =  varName.substring(0,idx);
			}
		varName = jSystem.convertNameVar(varName);

		try {
			Class jrunClass = this.getClass();
			Field field = null;
			String ff = null;
			try {
				field = jrunClass.getDeclaredField(varName);
				ff = field.getType().getName();
			} catch (NoSuchFieldException e) {
				jrunClass = this.getClass().getSuperclass();
				field = jrunClass.getDeclaredField(varName);
				ff = field.getType().getName();
			}
			
			if (ff.equals("long"))
			{
				long fff = field.getLong(this);
				return String.valueOf(fff);
			}
			else if (ff.equals("String"))
				return (String)field.get(this);
			else if (!ff.equals("unknow"))
			{
				jVar jv = (jVar)field.get(this);
				return jv.toExternalString();
			}
			else
			{
				try {
					jVar jv = (jVar)field.get(this);
					return jv.toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ex) {
						try {
							long fff = field.getLong(this);
							return String.valueOf(fff);
						} catch (Exception exx) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the write style is chosen by the suffix in the name, not by the field's
	 * actual type. "long" is parsed with Long.parseLong, "String" is stored directly, and anything
	 * else is set into the existing jVar. It returns the value given, or "! Failure !" on any
	 * exception, such as a number that does not parse.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int idx =  varName.lastIndexOf("(");
		String fieldClass = "jVar";
		if (idx > 0) {
			fieldClass = varName.substring(idx+1, varName.length()-1);
			varName =  varName.substring(0, idx);
			}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class jrunClass = this.getClass();
			Field field = null;
			try {
				field = jrunClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				jrunClass = this.getClass().getSuperclass();
				field = jrunClass.getDeclaredField(varName);
			}
			
			if (fieldClass.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (fieldClass.equals("String"))
				field.set(this, varValue);
			else
			{
				jVar jv = (jVar)field.get(this); 
				jv.set(varValue);
			}
			
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates new variables on first use; after stack() has cached this instance, only resets
	 * the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup used by every component getter: the field first, then the session component
	 * cache, then a new instance registered in the cache. The object returned by
	 * putComponentInCache is the one kept, so instances are shared through the session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) 
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same field, cache, create order as getAA_ProductFramework.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same field, cache, create order as getAA_ProductFramework; the tax-parameter field positions
	 * come from this component.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) 
			return AUWHTX_Foundation;

		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation =  (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(this.getSession()));
		}
		return AUWHTX_Foundation;
	}

	/**
	 * Same field, cache, create order as getAA_ProductFramework; this component provides the
	 * record and the error position setters.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same field, cache, create order as getAA_ProductFramework.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) 
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces all variables with new objects; invoke's restart path relies on this to
	 * discard state left by a failed run.
	 */
	public void create ()
	{
		_PropertyClass 	= jVarFactory.get();
		_INIT_PRODUCT_COUNT 	= jVarFactory.get();
		_LOOP_COUNT 	= jVarFactory.get();
		_PROPERTY_COUNT 	= jVarFactory.get();
		_RAAProperty 	= jVarFactory.get();
		_STD_INTEREST 	= jVarFactory.get();
		_PRD_PROP_CHECK 	= jVarFactory.get();
		_Property 	= jVarFactory.get();
		_PRODUCT_LINE 	= jVarFactory.get();
		_STD_INTRST_POS 	= jVarFactory.get();
		_ProductCount 	= jVarFactory.get();
		_BNS_INT_POS 	= jVarFactory.get();
		_AF 	= jVarFactory.get();
		_PRODUCT_PROPERTY 	= jVarFactory.get();
		_ProductLineValue 	= jVarFactory.get();
		_BONUS_INTEREST 	= jVarFactory.get();
		_STD_INT_POS 	= jVarFactory.get();
		_Error 	= jVarFactory.get();
		_STD_INT_CHECK 	= jVarFactory.get();
	}

	/**
	 * Resets the existing variable objects in place for a reused cached instance; create() must
	 * have run first or these calls meet null fields.
	 */
	public void reset ()
	{
		_PropertyClass.reset();
		_INIT_PRODUCT_COUNT.reset();
		_LOOP_COUNT.reset();
		_PROPERTY_COUNT.reset();
		_RAAProperty.reset();
		_STD_INTEREST.reset();
		_PRD_PROP_CHECK.reset();
		_Property.reset();
		_PRODUCT_LINE.reset();
		_STD_INTRST_POS.reset();
		_ProductCount.reset();
		_BNS_INT_POS.reset();
		_AF.reset();
		_PRODUCT_PROPERTY.reset();
		_ProductLineValue.reset();
		_BONUS_INTEREST.reset();
		_STD_INT_POS.reset();
		_Error.reset();
		_STD_INT_CHECK.reset();
	}

	public void CLEAR()
	{
		// Reinitialise the optional files
		_file0001.CLEAR();
		_PropertyClass.CLEAR();
		_INIT_PRODUCT_COUNT.CLEAR();
		_LOOP_COUNT.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_RAAProperty.CLEAR();
		_STD_INTEREST.CLEAR();
		_PRD_PROP_CHECK.CLEAR();
		_Property.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_STD_INTRST_POS.CLEAR();
		_ProductCount.CLEAR();
		_BNS_INT_POS.CLEAR();
		_AF.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_ProductLineValue.CLEAR();
		_BONUS_INTEREST.CLEAR();
		_STD_INT_POS.CLEAR();
		_Error.CLEAR();
		_STD_INT_CHECK.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PropertyClass.release();
		_INIT_PRODUCT_COUNT.release();
		_LOOP_COUNT.release();
		_PROPERTY_COUNT.release();
		_RAAProperty.release();
		_STD_INTEREST.release();
		_PRD_PROP_CHECK.release();
		_Property.release();
		_PRODUCT_LINE.release();
		_STD_INTRST_POS.release();
		_ProductCount.release();
		_BNS_INT_POS.release();
		_AF.release();
		_PRODUCT_PROPERTY.release();
		_ProductLineValue.release();
		_BONUS_INTEREST.release();
		_STD_INT_POS.release();
		_Error.release();
		_STD_INT_CHECK.release();
	}


	protected void GOSUB(int lineNumber) { GOSUB(lineNumber,true); }
	/**
	 * When test is true, the call stack is checked under the label name. A failure there sets the
	 * session state to LABEL_EXIT and forces lineNumber to LABEL_EXIT so the switch runs nothing.
	 * Only ID 0 (main) is dispatched; every other ID falls through to check with -1, or with
	 * LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int lineNumber, boolean test)
	{
		int overrideValue = -1;

		if (test)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lineNumber));
			}
			catch (Exception     _e) 
			{

				session.setStateSubroutine(LABEL_EXIT);
				// No need to do something else, we don't return from globus
				// we'll return into Subroutine and then return
				overrideValue = LABEL_EXIT;
				lineNumber = LABEL_EXIT; // go to return of subroutine
			}// End of Catch

		}

		switch( lineNumber)
		{
			case main:
				overrideValue = main() ;
				break;
		}
		check(overrideValue);
	}

	/**
	 * Dispatches without the call-stack test; invoke uses it for a positive result from main.
	 */
	protected void CB(int overrideValue)
	{
		GOSUB(overrideValue,false);
	}


	/**
	 * IDs outside 1 to 7, including 0 for main, map to an empty name.
	 */
	private String getLabelName(int lineNumber)
	{
		// Subroutine ID to codeName
		if(lineNumber== 1)
			return "INITIALISE";
		if(lineNumber== 2)
			return "INTEREST_PROPERTY_ERROR";
		if(lineNumber== 3)
			return "VALIDATE_BONUS_INTEREST";
		if(lineNumber== 4)
			return "CHECK_STD_BONUS_INTEREST_VALUES";
		if(lineNumber== 5)
			return "VALIDATE_STD_INTEREST";
		if(lineNumber== 6)
			return "VALIDATE_PRODUCT_PROPERTY_CLASS";
		if(lineNumber== 7)
			return "CHECK_PRODUCT_PROPERTY_IN_STDBONUS_PROPERTY";
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
	public jVar[] getParams() { jVar[] objList_ = new jVar[0]; return objList_; }

	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
		/**
		 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
		 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
		 * marks. For example, a field named with the prefix followed by "AA_X" yields "AA.X". With
		 * no such field the result is empty.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			Field[] f = getClass().getFields();
			boolean ok = true;
			for (Field ff : f)
			{
				if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!ok)
						sb.append(sFM);
					ok = false;
					sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
	
		/**
		 * Maps a dotted name back to its prefixed field, for example "AA.X" to the prefix plus
		 * "AA_X". It reads that field as a static String[] and joins its entries with field marks.
		 * Any lookup or cast failure is swallowed and gives an empty result.
		 */
		public jVar getDataStructureFields(Object name)
		{
			String className = name.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
				if (field != null)
				{
					String[] fields = (String[])field.get(null);
					boolean ok = true;
					for (String s : fields)
					{
						if (!ok)
							sb.append(sFM);
						ok = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
			} 
			return jVarFactory.get(sb.toString());
		}


	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {
		};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TAX.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TAX.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019033744\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033744\t27 Apr 2020 20:23:53\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
