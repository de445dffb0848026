/*
 * Builds a list of integration element definitions for a product and an activity class or activity
 * name, and hands it back through the ElementNames argument, with any validation error in
 * ReturnError. A call enters through invoke, which binds the five arguments to fields and runs
 * main. It then releases the working variables and puts the instance back in the session's runtime
 * cache so a later call can reuse it. main runs Initialise and CheckProcess, and only when no
 * error was set does it switch company, run Process and switch back. Process finds the activity
 * class record and, if there is one, appends property-class, linked-application, optional
 * charge-override and master-application elements in that order. The label methods share state
 * only through instance fields; each returns LABEL_NULL to let its caller carry on, and callers
 * pass any other value straight up.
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

@SuppressWarnings("unused")
public class AA_BUILD_INTEGRATION_ELEMENTS_cl extends jRunTime
{
	/**
	 * Entry point for untyped callers; it needs exactly five arguments and retries the whole call
	 * each time the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		// A wrong count fails at once, before any field is touched.
		if (args.length!=5)
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.INTEGRATION.ELEMENTS has 5 arguments ");
		
		// The loop ends only when the typed invoke returns or throws something other than
		// NeedRestartException.
		while (true) try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		}
		catch (NeedRestartException e)
		{
			// The restart is reported with the parameter fields as they stood when the restart was
			// raised.
			invokeRestart("AA_BUILD_INTEGRATION_ELEMENTS_cl", false, new jVar[]{_ActivityClass, _ActivityName, _Product, _ElementNames, _ReturnError});
			super.setNeedRestart(false);
			// create() allocates fresh working variables so the retry starts from empty locals
			// rather than the half-finished state of the aborted run.
			create();
		}
	}
	
	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("AA_BUILD_INTEGRATION_ELEMENTS_cl");
		if (obj==null)
		{
			obj = new AA_BUILD_INTEGRATION_ELEMENTS_cl();
			// On a new object _NeedInitialise_ is still true, so init calls create() to allocate
			// every working variable.
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * Hands the instance back to the session cache once a call has finished.
	 */
	public void stack(AA_BUILD_INTEGRATION_ELEMENTS_cl cachedObj)
	{
		// Clearing _NeedInitialise_ only when the cache accepts the object makes the next init
		// reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_BUILD_INTEGRATION_ELEMENTS_cl", cachedObj))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Typed entry point: binds the arguments, runs main inside start/stop notifications, and
	 * restores the session precision afterwards.
	 */
	public jVar invoke(Object ActivityClass, Object ActivityName, Object Product, Object ElementNames, Object ReturnError)
	{
		// The five parameters are stored in fields because every label method reads and writes
		// them directly, and ElementNames and ReturnError carry the results back.
		_ActivityClass = toVarNoCache(ActivityClass);
		_ActivityName = toVarNoCache(ActivityName);
		_Product = toVarNoCache(Product);
		_ElementNames = toVarNoCache(ElementNames);
		_ReturnError = toVarNoCache(ReturnError);
		
		int ex__;
		
		{
			// The session precision is saved here and restored before returning, so anything main
			// changes does not leak to the caller.
			ex__ = session.getPrecision();
			invokeStart("AA_BUILD_INTEGRATION_ELEMENTS_cl", false, new jVar[]{_ActivityClass, _ActivityName, _Product, _ElementNames, _ReturnError});
			// Holds an exception that still has to be rethrown after cleanup, so cleanup runs
			// whether or not an error occurs.
			JBCCatchableException e = null;
			int _Sys_PostGlobus_ = 0;
			try
			{
				// A positive result from main is a label to be run next; LABEL_NULL means a normal
				// finish.
				_Sys_PostGlobus_ = main();
			}
			catch (JBCCatchableException e1)
			{
				try
				{
					// Gives the routine's catch handler a chance to deal with the error; an error
					// raised inside the handler replaces the original one.
					int catchLbl = lbl_CATCH__ERROR();
					if (catchLbl==Integer.MIN_VALUE) e=e1; // Exception thrown if not managed
				}
				catch (JBCCatchableException e2)
				{
					e=e2;
				}
			}
			// A positive label is run through CB, which skips the call-stack check; other values
			// go to check.
			if (_Sys_PostGlobus_>0)
				CB(_Sys_PostGlobus_);
			else
				check(_Sys_PostGlobus_);
			// Releasing the working variables before stack(this) leaves the cached instance
			// without this call's data.
			release();
			invokeStop("AA_BUILD_INTEGRATION_ELEMENTS_cl", false, new jVar[]{_ActivityClass, _ActivityName, _Product, _ElementNames, _ReturnError});
			session.setPrecision(ex__);
			stack(this);
			// The pending error is rethrown only after precision, stop notification and caching
			// are done.
			if (e!=null) throw e;
		}
		// _Sys_RetRoutine is inherited from the runtime base class, which sets it.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name used by the runtime, matching the name in the argument-count error.
	 */
	public String getBASICName()
	{
		return "AA.BUILD.INTEGRATION.ELEMENTS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.BUILD.INTEGRATION.ELEMENTS";
	}
	
	/**
	 * Fixed line count of the routine, also exposed statically.
	 */
	public int getNbLines()
	{
		return 112; // Number of lines in the code
	}
	
	public static int getNbLinesStatic()
	{
		return 112; // Number of lines in the code
	}

	
	// Label identifiers, with the source line each label starts at.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Special values returned by label methods; LABEL_NULL means "continue in the caller", and
	 * callers stop and return on any other value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Numeric identifiers for the label methods; getLabelName maps 1 to 12 back to names, and main
	 * is 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_GetActivityRecord = 1; // Line 149
	protected final static int lbl_BuildPropertyElements = 2; // Line 192
	protected final static int lbl_RestoreCompany = 3; // Line 295
	protected final static int lbl_GetMasterApplication = 4; // Line 262
	protected final static int lbl_BuildApplicaitonElements = 5; // Line 214
	protected final static int lbl_Initialise = 6; // Line 98
	protected final static int lbl_IncludeSpecialElements = 7; // Line 242
	protected final static int lbl_GetPublishedRecord = 8; // Line 182
	protected final static int lbl_Process = 9; // Line 131
	protected final static int lbl_LoadCompany = 10; // Line 281
	protected final static int lbl_GetProductDate = 11; // Line 167
	protected final static int lbl_CheckProcess = 12; // Line 119
	
	
	/**
	 * While true, keepMoving keeps sleeping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the BASIC-style loops; each loop resets them afterwards so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session cache has accepted this instance once; it decides between create()
	 * and reset() in init.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily filled name tables; _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	
	/**
	 * Blocks the calling thread, checking every 200 milliseconds, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one wait short; the flag in keepMoving still decides when to
			// stop.
			Thread.sleep(200);
		}
		catch(InterruptedException e1)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	 * Top-level flow; any label that returns a value other than LABEL_NULL ends main with that
	 * value.
	 */
	protected int main()
	{
		_l(82, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(83, 180);
		// CheckProcess only sets ReturnError, so its result has to be tested before the main work
		// starts.
		_Sys_PostGlobus = lbl_CheckProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84);
		// LoadCompany, Process and RestoreCompany run as a block only when validation left
		// ReturnError empty; on an error, ElementNames stays as Initialise left it.
		if (boolVal(NOT(_ReturnError)))
		{
			_l(85, 180);
			_Sys_PostGlobus = lbl_LoadCompany();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(86, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(87, 180);
			// RestoreCompany checks the same fields as LoadCompany, so it switches back exactly
			// when LoadCompany switched away.
			_Sys_PostGlobus = lbl_RestoreCompany();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(88);
		_l(90, 257);
		// Clearing the return target before returning LABEL_NULL marks a normal end of the
		// routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears both output arguments and the product mnemonic, records the caller's company, and
	 * splits an optional mnemonic prefix off the product.
	 */
	protected int lbl_Initialise()
	{
		_l(98);
		set(_ElementNames, "");
		_l(99);
		set(_ReturnError, "");
		_l(100);
		set(_ProductMnemonic, "");
		// The current company id and its mnemonic are kept so LoadCompany can compare them and
		// RestoreCompany can switch back.
		_l(101);
		set(_CurrentCompany, getEB_SystemTables().getIdCompany());
		_l(102);
		set(_CurrentCompanyRec, getEB_SystemTables().getRCompany(_CurrentCompany));
		_l(103);
		set(_CurrentCompanyMnemonic, get(_CurrentCompanyRec, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
		_l(104);
		set(_ActivityClassName, "");
		_l(105);
		// The product id may be prefixed with a company mnemonic
		_MnemonicSeperatorCount = INDEX(_Product, getAA_IntegrationFramework()._IntegrationSeperator, 1);
		// INDEX gives the position of the first separator, so the count is nonzero only when a
		// separator is present.
		_l(106);
		// For example, "XYZ" then the separator then "LOAN.PRODUCT" gives ProductMnemonic "XYZ"
		// and Product "LOAN.PRODUCT"; without a separator, Product is left unchanged and the
		// mnemonic stays empty.
		if (boolVal(_MnemonicSeperatorCount))
		{
			_l(107);
			set(_ProductMnemonic, FIELD(_Product, getAA_IntegrationFramework()._IntegrationSeperator, Integer.valueOf(1)));
			_l(108);
			set(_Product, FIELD(_Product, getAA_IntegrationFramework()._IntegrationSeperator, Integer.valueOf(2)));
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Requires a product plus at least one of activity class or activity name.
	 */
	protected int lbl_CheckProcess()
	{
		_l(119);
		// For example, a product with an empty class and a non-empty name passes; an empty product
		// fails whatever the other two hold.
		if (boolVal(op_or(NOT(_Product), op_and(NOT(_ActivityClass), NOT(_ActivityName)))))
		{
			_l(120);
			set(_ReturnError, "AA.FRM.INPUT.ARG.MISSING");
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The element builders run only when an activity class record was found; otherwise
	 * ElementNames stays empty without any error.
	 */
	protected int lbl_Process()
	{
		_l(131, 180);
		_Sys_PostGlobus = lbl_GetActivityRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(132);
		if (boolVal(_ClassRecord))
		{
			_l(133, 180);
			// The order matters: the product date selects the published record, which the property
			// and charge-override lookups read, and the application step sets the flag that
			// IncludeSpecialElements tests.
			_Sys_PostGlobus = lbl_GetProductDate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(134, 180);
			_Sys_PostGlobus = lbl_GetPublishedRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(135, 180);
			_Sys_PostGlobus = lbl_BuildPropertyElements();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(136, 180);
			_Sys_PostGlobus = lbl_BuildApplicaitonElements();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(137, 180);
			_Sys_PostGlobus = lbl_IncludeSpecialElements();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(138, 180);
			_Sys_PostGlobus = lbl_GetMasterApplication();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(139);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the activity class record, either directly by class id or by resolving it from the
	 * activity name.
	 */
	protected int lbl_GetActivityRecord()
	{
		// Clearing first means an unknown class leaves the record empty, which Process treats as
		// "nothing to build".
		_l(149);
		set(_ClassRecord, "");
		_l(150);
		if (boolVal(_ActivityClass))
		{
			_l(151);
			getAA_Framework().LoadStaticData("F.AA.ACTIVITY.CLASS", _ActivityClass, _ClassRecord, "");
			_l(152);
			set(_ActivityClassName, _ActivityClass);
		}
		_l(153);
		_l(155);
		// When both class and name are given, the lookup by name runs second and fills the record
		// and class name again.
		if (boolVal(_ActivityName))
		{
			_l(156);
			getAA_ProductFramework().GetActivityClass(_ActivityName, _ActivityClassName, _ClassRecord);
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Picks the date for reading the published product: today, or the product's availability date
	 * when that date is still in the future.
	 */
	protected int lbl_GetProductDate()
	{
		_l(167);
		set(_ProdcutRecord, getAA_ProductManagement().Product_CacheRead(_Product, ""));
		_l(168);
		set(_ProductGroup, get(_ProdcutRecord, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		_l(170);
		set(_ProductDate, getEB_SystemTables().getToday());
		_l(171);
		// A product not yet available today is read as of its availability date
		jVar today = getEB_SystemTables().getToday();
		// For example, with today earlier than an availability date a week ahead, the later date
		// is used; on or after that date, today stays.
		if (boolVal(op_lt(today, get(_ProdcutRecord, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0))))
		{
			_l(172);
			set(_ProductDate, get(_ProdcutRecord, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0));
		}
		_l(173);
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fetches the published PRODUCT record as of ProductDate into PublishedRecord, which the
	 * property-name lookups read.
	 */
	protected int lbl_GetPublishedRecord()
	{
		_l(182);
		set(_PublishedRecord, "");
		_l(183);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _Product, _ProductDate, _PublishedRecord, "");
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Appends one element per property class of the activity class whose property can be found in
	 * the published product.
	 */
	protected int lbl_BuildPropertyElements()
	{
		// RAISE lifts the value marks of the class field to field marks so REMOVE can step through
		// them; duplicates are dropped before the loop.
		_l(192);
		set(_PropertyClass, RAISE(get(_ClassRecord, getAA_ProductFramework()._ActivityClass_AccPropertyClass, 0, 0)));
		_l(193);
		getAA_Framework().RemoveDuplicateValues(_PropertyClass);
		_l(195);
		do
		{
			_isContinue_ = false;
			_l(196);
			// REMOVE takes the next item and sets ClassPos to the delimiter code that followed it.
			REMOVE(_ClassName, _PropertyClass, _ClassPos);
			_l(197);
			// The loop stops once both the item and its delimiter code are empty or zero, that is,
			// after the last item has been taken.
			if (_isBreak_ || !boolVal(op_cat(_ClassName, _ClassPos)))
				break;
			_l(198);
			set(_PropertyName, "");
			_l(199);
			getAA_ModelBank().EMbGetPropertyName(_PublishedRecord, _ClassName, _PropertyName);
			_l(200);
			// A property class with no matching property in the published record adds nothing.
			if (boolVal(_PropertyName))
			{
				_l(201);
				set(_CurrentElements, "");
				_l(202);
				getAA_IntegrationFramework().BuildClassElement("PROPERTY.CLASS", _PropertyName, _CurrentElements);
				// A field position of -1 appends CurrentElements as a new field at the end of
				// ElementNames.
				_l(203);
				set(_ElementNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CurrentElements);
			}
			_l(204);
			_l(205);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Appends an APPLICATION element for each allowed linked application and notes whether the
	 * charge details application is among them.
	 */
	protected int lbl_BuildApplicaitonElements()
	{
		_l(214);
		set(_AddChargeOverride, "");
		_l(215);
		set(_AllowedApplicationNames, "");
		_l(216);
		set(_AllowedElementNames, "");
		_l(217);
		set(_NauApplicationNames, "");
		_l(218);
		getAA_IntegrationFramework().AllowedLinkedApplications("PROPERTY.CLASS", _AllowedApplicationNames, _NauApplicationNames, _AllowedElementNames);
		// DCOUNT on field marks gives the number of applications, and it is 0 for an empty list.
		_l(220);
		set(_TotApplication, DCOUNT(_AllowedApplicationNames, Character.valueOf(jAtVariable.FM)));
		_l(222);
		// The counter starts at 1 and steps by 1 up to TotApplication, reading the element name
		// and the application name at the same field position.
		jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _TotApplication, 1L))
		{
			set(_ApplicationCnt, loopCounter);
			_isContinue_ = false;
			_l(224);
			set(_CurrentElements, "");
			_l(225);
			getAA_IntegrationFramework().BuildClassElement("APPLICATION", get(_AllowedElementNames, _ApplicationCnt, 0, 0), _CurrentElements);
			_l(226);
			set(_ElementNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CurrentElements);
			_l(228);
			// For example, with names "X" and "AA.CHARGE.DETAILS", the second pass sets
			// AddChargeOverride to "1" and the first leaves it empty.
			if (boolVal(op_equal(get(_AllowedApplicationNames, _ApplicationCnt, 0, 0), "AA.CHARGE.DETAILS")))
			{
				_l(229);
				set(_AddChargeOverride, "1");
			}
			_l(230);
			_l(232);
			set(loopCounter, _ApplicationCnt);
			set(loopCounter, _inc2(_ApplicationCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds the charge-override property element only when the application loop found the charge
	 * details application.
	 */
	protected int lbl_IncludeSpecialElements()
	{
		_l(242);
		if (boolVal(_AddChargeOverride))
		{
			_l(243);
			_l(244);
			set(_ChargeOverrideProperty, "");
			_l(245);
			// The property is looked up in the same published record, so a product without one
			// adds nothing even when the flag is set.
			getAA_ModelBank().EMbGetPropertyName(_PublishedRecord, "CHARGE.OVERRIDE", _ChargeOverrideProperty);
			_l(246);
			if (boolVal(_ChargeOverrideProperty))
			{
				_l(247);
				set(_CurrentElements, "");
				_l(248);
				getAA_IntegrationFramework().BuildClassElement("PROPERTY.CLASS", _ChargeOverrideProperty, _CurrentElements);
				_l(249);
				set(_ElementNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CurrentElements);
			}
			_l(250);
		}
		else
		{
			_l(251);
		}
		_l(252);
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Appends one APPLICATION element built from the master element names returned for the
	 * PROPERTY.CLASS type.
	 */
	protected int lbl_GetMasterApplication()
	{
		_l(262);
		set(_MasterApplicationNames, "");
		_l(263);
		set(_MasterNauApplicationNames, "");
		_l(264);
		set(_MasterElementNames, "");
		_l(265);
		getAA_IntegrationFramework().GetMasterApplication("PROPERTY.CLASS", _MasterApplicationNames, _MasterNauApplicationNames, _MasterElementNames);
		_l(267);
		set(_CurrentElements, "");
		_l(268);
		// This element is appended last, after any charge-override element.
		getAA_IntegrationFramework().BuildClassElement("APPLICATION", _MasterElementNames, _CurrentElements);
		_l(269);
		set(_ElementNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CurrentElements);
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Switches to the company named by the product's mnemonic when it differs from the caller's
	 * company.
	 */
	protected int lbl_LoadCompany()
	{
		_l(281);
		// An empty mnemonic, or one equal to the current company's mnemonic, leaves the company
		// unchanged.
		if (boolVal(op_and(_ProductMnemonic, op_ne(_CurrentCompanyMnemonic, _ProductMnemonic))))
		{
			_l(282);
			set(_Company, _ProductMnemonic);
			_l(283);
			getST_CompanyCreation().LoadCompany(_Company);
		}
		_l(284);
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Switches back to the caller's company using the same test as LoadCompany, so the two run as
	 * a pair.
	 */
	protected int lbl_RestoreCompany()
	{
		_l(295);
		if (boolVal(op_and(_ProductMnemonic, op_ne(_CurrentCompanyMnemonic, _ProductMnemonic))))
		{
			_l(296);
			getST_CompanyCreation().LoadCompany(_CurrentCompanyMnemonic);
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Component handles, filled on first use by the matching getter and shared through the
	 * session's component cache.
	 */
	public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public com.fendenor.t24.component_AA_ModelBank_16_cl AA_ModelBank = null;
	public com.fendenor.t24.component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
	
	
	/**
	 * Working variables of the routine; all except the five parameters are allocated in create,
	 * cleared by reset and release, and listed by getVarList.
	 */
	public jVar _CurrentCompanyRec;
	public jVar _PropertyClass;
	public jVar _ProdcutRecord;
	/**
	 * Holds the position from INDEX and is used only as a true/false test.
	 */
	public long _MnemonicSeperatorCount;
	public jVar _MasterApplicationNames;
	public jVar _ActivityClass;
	public jVar _CurrentCompany;
	public jVar _ClassRecord;
	public jVar _CurrentElements;
	public jVar _TotApplication;
	public jVar _PropertyName;
	public jVar _ClassName;
	public jVar _AllowedApplicationNames;
	public jVar _NauApplicationNames;
	public jVar _CurrentCompanyMnemonic;
	public jVar _ElementNames;
	public jVar _ProductMnemonic;
	public jVar _MasterNauApplicationNames;
	public jVar _ReturnError;
	public jVar _ProductGroup;
	public jVar _PublishedRecord;
	public jVar _Product;
	public jVar _ActivityName;
	public jVar _Company;
	public jVar _ApplicationCnt;
	public jVar _ActivityClassName;
	public jVar _ProductDate;
	public jVar _AllowedElementNames;
	public jVar _ChargeOverrideProperty;
	public jVar _AddChargeOverride;
	public jVar _MasterElementNames;
	/**
	 * Delimiter code set by REMOVE; it is part of the loop test in BuildPropertyElements.
	 */
	public jVar _ClassPos;

	/**
	 * Builds the variable names once, each with its type in brackets, in the form that getVarValue
	 * and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "ActivityClass(jVar)";
			_varList_[1] = "ActivityClassName(jVar)";
			_varList_[2] = "ActivityName(jVar)";
			_varList_[3] = "AddChargeOverride(jVar)";
			_varList_[4] = "AllowedApplicationNames(jVar)";
			_varList_[5] = "AllowedElementNames(jVar)";
			_varList_[6] = "ApplicationCnt(jVar)";
			_varList_[7] = "ChargeOverrideProperty(jVar)";
			_varList_[8] = "ClassName(jVar)";
			_varList_[9] = "ClassPos(jVar)";
			_varList_[10] = "ClassRecord(jVar)";
			_varList_[11] = "Company(jVar)";
			_varList_[12] = "CurrentCompany(jVar)";
			_varList_[13] = "CurrentCompanyMnemonic(jVar)";
			_varList_[14] = "CurrentCompanyRec(jVar)";
			_varList_[15] = "CurrentElements(jVar)";
			_varList_[16] = "ElementNames(jVar)";
			_varList_[17] = "MasterApplicationNames(jVar)";
			_varList_[18] = "MasterElementNames(jVar)";
			_varList_[19] = "MasterNauApplicationNames(jVar)";
			_varList_[20] = "MnemonicSeperatorCount(long)";
			_varList_[21] = "NauApplicationNames(jVar)";
			_varList_[22] = "ProdcutRecord(jVar)";
			_varList_[23] = "Product(jVar)";
			_varList_[24] = "ProductDate(jVar)";
			_varList_[25] = "ProductGroup(jVar)";
			_varList_[26] = "ProductMnemonic(jVar)";
			_varList_[27] = "PropertyClass(jVar)";
			_varList_[28] = "PropertyName(jVar)";
			_varList_[29] = "PublishedRecord(jVar)";
			_varList_[30] = "ReturnError(jVar)";
			_varList_[31] = "TotApplication(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection and returns its text form, or "N/A" on any
	 * failure.
	 */
	public String getVarValue(String varName)
	{
		// A name such as "Product(jVar)" is split into "Product" and the type "jVar"; with no
		// bracket, jVar is assumed.
		int p1 = varName.lastIndexOf("(");
		String jType = "jVar";
		if (p1 > 0)
		{
			jType = varName.substring(p1+1, varName.length()-1);
			varName = varName.substring(0, p1);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			java.lang.reflect.Field tmp_;
			String fType_;
			Class cls_ = getClass();
			try
			{
				// A field not declared on this class is looked up on the direct superclass only.
				tmp_ = cls_.getDeclaredField(fieldName);
				fType_ = tmp_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				tmp_ = getClass().getSuperclass().getDeclaredField(fieldName);
				fType_ = tmp_.getType().getName();
			}
			
			// The branch is chosen by the field's reflected type name; anything not matched there
			// is read as a jVar.
			if (fType_.equals("long"))
				return String.valueOf(tmp_.getLong(this));
			if (fType_.equals("String"))
				return (String) tmp_.get(this);
			if (fType_.equals("unknow"))
			{
				try
				{
					return ((jVar) tmp_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) tmp_.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(tmp_.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) tmp_.get(this)).toExternalString();
		}
		catch (Exception f) {}
		
		return "N/A";
	}
	
	/**
	 * Writes a variable by name through reflection, returning the given value on success or "!
	 * Failure !" on any failure.
	 */
	public String setVarValue(String varName, String val)
	{
		int p1 = varName.lastIndexOf("(");
		String jType = "jVar";
		if (p1 > 0)
		{
			jType = varName.substring(p1+1, varName.length()-1);
			varName = varName.substring(0, p1);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field tmp_;
			Class cls_ = getClass();
			try
			{
				tmp_ = cls_.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				tmp_ = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Unlike getVarValue, the branch here follows the type in the name's brackets, so
			// "(long)" parses the value as a long.
			if (jType.equals("long"))
			{
				tmp_.setLong(this, Long.parseLong(val));
				return val;
			}
			if (jType.equals("String"))
			{
				tmp_.set(this, val);
				return val;
			}
			((jVar) tmp_.get(this)).set(val);
			return val;
		}
		catch (Exception e) {}
		
		return "! Failure !";
	}


	/**
	 * Called after construction or when the instance is taken from the cache; it allocates the
	 * variables the first time and clears them on later uses.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Each getter caches its component in a field, then in the session component cache, creating
	 * and caching a new one only when both are empty.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null)
			return AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank!=null)
			return AA_ModelBank;
		
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank==null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new com.fendenor.t24.component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement!=null)
			return AA_ProductManagement;
		
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new com.fendenor.t24.component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework()
	{
		if (AA_IntegrationFramework!=null)
			return AA_IntegrationFramework;
		
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
		if (AA_IntegrationFramework==null)
			AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new com.fendenor.t24.component_AA_IntegrationFramework_27_cl(getSession()));
		return AA_IntegrationFramework;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	
	
	/**
	 * Names of the seven components this routine uses, in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.IntegrationFramework";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates every working variable; the parameter fields are left alone because invoke assigns
	 * them on each call.
	 */
	public void create()
	{
		_CurrentCompanyRec = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_ProdcutRecord = jVarFactory.get();
		_MnemonicSeperatorCount = 0;
		_MasterApplicationNames = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_ClassRecord = jVarFactory.get();
		_CurrentElements = jVarFactory.get();
		_TotApplication = jVarFactory.get();
		_PropertyName = jVarFactory.get();
		_ClassName = jVarFactory.get();
		_AllowedApplicationNames = jVarFactory.get();
		_NauApplicationNames = jVarFactory.get();
		_CurrentCompanyMnemonic = jVarFactory.get();
		_ProductMnemonic = jVarFactory.get();
		_MasterNauApplicationNames = jVarFactory.get();
		_ProductGroup = jVarFactory.get();
		_PublishedRecord = jVarFactory.get();
		_Company = jVarFactory.get();
		_ApplicationCnt = jVarFactory.get();
		_ActivityClassName = jVarFactory.get();
		_ProductDate = jVarFactory.get();
		_AllowedElementNames = jVarFactory.get();
		_ChargeOverrideProperty = jVarFactory.get();
		_AddChargeOverride = jVarFactory.get();
		_MasterElementNames = jVarFactory.get();
		_ClassPos = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place, keeping the objects; used instead of create once the
	 * instance has been cached.
	 */
	public void reset()
	{
		_CurrentCompanyRec.reset();
		_PropertyClass.reset();
		_ProdcutRecord.reset();
		_MnemonicSeperatorCount = 0;
		_MasterApplicationNames.reset();
		_CurrentCompany.reset();
		_ClassRecord.reset();
		_CurrentElements.reset();
		_TotApplication.reset();
		_PropertyName.reset();
		_ClassName.reset();
		_AllowedApplicationNames.reset();
		_NauApplicationNames.reset();
		_CurrentCompanyMnemonic.reset();
		_ProductMnemonic.reset();
		_MasterNauApplicationNames.reset();
		_ProductGroup.reset();
		_PublishedRecord.reset();
		_Company.reset();
		_ApplicationCnt.reset();
		_ActivityClassName.reset();
		_ProductDate.reset();
		_AllowedElementNames.reset();
		_ChargeOverrideProperty.reset();
		_AddChargeOverride.reset();
		_MasterElementNames.reset();
		_ClassPos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_CurrentCompanyRec.CLEAR();
		_PropertyClass.CLEAR();
		_ProdcutRecord.CLEAR();
		_MnemonicSeperatorCount = 0;
		_MasterApplicationNames.CLEAR();
		_ActivityClass.CLEAR();
		_CurrentCompany.CLEAR();
		_ClassRecord.CLEAR();
		_CurrentElements.CLEAR();
		_TotApplication.CLEAR();
		_PropertyName.CLEAR();
		_ClassName.CLEAR();
		_AllowedApplicationNames.CLEAR();
		_NauApplicationNames.CLEAR();
		_CurrentCompanyMnemonic.CLEAR();
		_ElementNames.CLEAR();
		_ProductMnemonic.CLEAR();
		_MasterNauApplicationNames.CLEAR();
		_ReturnError.CLEAR();
		_ProductGroup.CLEAR();
		_PublishedRecord.CLEAR();
		_Product.CLEAR();
		_ActivityName.CLEAR();
		_Company.CLEAR();
		_ApplicationCnt.CLEAR();
		_ActivityClassName.CLEAR();
		_ProductDate.CLEAR();
		_AllowedElementNames.CLEAR();
		_ChargeOverrideProperty.CLEAR();
		_AddChargeOverride.CLEAR();
		_MasterElementNames.CLEAR();
		_ClassPos.CLEAR();
	}
	
	
	/**
	 * Releases the working variables at the end of each invoke; parameter fields are not touched.
	 */
	public void release()
	{
		_CurrentCompanyRec.release();
		_PropertyClass.release();
		_ProdcutRecord.release();
		_MnemonicSeperatorCount = 0;
		_MasterApplicationNames.release();
		_CurrentCompany.release();
		_ClassRecord.release();
		_CurrentElements.release();
		_TotApplication.release();
		_PropertyName.release();
		_ClassName.release();
		_AllowedApplicationNames.release();
		_NauApplicationNames.release();
		_CurrentCompanyMnemonic.release();
		_ProductMnemonic.release();
		_MasterNauApplicationNames.release();
		_ProductGroup.release();
		_PublishedRecord.release();
		_Company.release();
		_ApplicationCnt.release();
		_ActivityClassName.release();
		_ProductDate.release();
		_AllowedElementNames.release();
		_ChargeOverrideProperty.release();
		_AddChargeOverride.release();
		_MasterElementNames.release();
		_ClassPos.release();
	}

	
	
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);	// do a checkstack
	}
	
	/**
	 * Runs a label by id, optionally checking the call stack first, then passes the result to
	 * check.
	 */
	protected void GOSUB(int label, boolean doCheckStack)
	{
		int retRoutine = LABEL_NULL;
		
		if (doCheckStack)
		{
			try
			{
				// The check is named after the label, such as "-gs:Process".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				// If the stack check fails, the subroutine state is set to -3 and the label
				// becomes LABEL_EXIT.
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				retRoutine = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched by id here; other ids leave retRoutine as set above.
		switch (label)
		{
			case main:
				retRoutine = main();
				break;
		}
		
		check(retRoutine);
	}
	
	/**
	 * Runs a pending label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);		// do not check stack
	}
	
	
	/**
	 * Maps label ids 1 to 12 to their names for the call-stack check; main and any other id give
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "GetActivityRecord";
		if (label == 2)
			return "BuildPropertyElements";
		if (label == 3)
			return "RestoreCompany";
		if (label == 4)
			return "GetMasterApplication";
		if (label == 5)
			return "BuildApplicaitonElements";
		if (label == 6)
			return "Initialise";
		if (label == 7)
			return "IncludeSpecialElements";
		if (label == 8)
			return "GetPublishedRecord";
		if (label == 9)
			return "Process";
		if (label == 10)
			return "LoadCompany";
		if (label == 11)
			return "GetProductDate";
		if (label == 12)
			return "CheckProcess";

		return "";
	}
	
	
	/**
	 * Parameter names in call order, kept in a static array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ActivityClass";
			_paramList_[1] = "ActivityName";
			_paramList_[2] = "Product";
			_paramList_[3] = "ElementNames";
			_paramList_[4] = "ReturnError";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter fields in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ActivityClass, _ActivityName, _Product, _ElementNames, _ReturnError};
	}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ActivityClass";
			_paramList_[1] = "ActivityName";
			_paramList_[2] = "Product";
			_paramList_[3] = "ElementNames";
			_paramList_[4] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and lists them as
	 * structure names separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Field-mark separated list of the hidden data structure names
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				// Underscores become dots, so a suffix "AB_CD" is listed as "AB.CD"; no matching
				// field gives an empty string.
				sb.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names stored for one structure, joined by field marks, or an empty string
	 * when the structure is unknown or cannot be read.
	 */
	public jVar getDataStructureFields(Object str)
	{
		String strS = str.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			// This is the reverse of getDataStructureNames: dots become underscores, so "AB.CD"
			// looks up the prefix followed by "AB_CD".
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+strS.replace('.', '_'));
			if (f != null) {
			  // The array is read as a static field, hence the null instance.
			  String[] fields = (String[])f.get(null);
			  boolean first = true;
			  for (String fd : fields) {
			    if (!first)
			      sb.append(sFM);
			    first = false;
			    sb.append(fd);
			  }
			}
		}
		catch (Exception e2) {}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.BUILD.INTEGRATION.ELEMENTS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.BUILD.INTEGRATION.ELEMENTS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018745867\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018745867\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.IntegrationFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.IntegrationFramework";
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
