/*
 * Checks a birth or incorporation date passed in for a customer and writes the outcome back into
 * the date and error-code arguments. The invoke methods bind four arguments and run main, which
 * first runs Initialise and then Process. Initialise splits the incoming date value into a date
 * and a customer type. Process rejects a date after today. Otherwise it reads the customer's
 * stored date of birth and birth/incorporation date through CustomerService.getProperty, looks up
 * a CRS code for the customer type, and then applies one of two comparison rules. All steps share
 * the instance's jVar fields, and one instance is reused per session.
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
 * Each label is a method that returns -1 to let its caller carry on. Any other value is returned
 * unchanged by each caller in turn until it reaches invoke.
 */
public class CRS_CSI_VAL_BIRTH_INCORP_DATE_cl extends jRunTime {

  // Components
  public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
  /**
   * These start null and are filled on first use by the matching private getter, which tries the
   * session's component cache before creating one.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;

  // Methods flow control
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * This stays true until stack manages to cache this instance in the session. From then on, init
   * resets the local variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  // Variables
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Second argument. On entry it holds the date in field 1 and the customer type in field 2. After
   * Initialise it holds only the date. The validation labels may replace it with a stored customer
   * date or clear it.
   */
  public jVar _BirthIncorpDate;
  public jVar _customerKey;
  public jVar _CustomerType;
  public jVar _ResArg;
  public jVar _Error;
  public jVar _CustomerBID;
  /**
   * Together with _fieldName and _customerKey, this is an input to CALL_CUSTOMER_SERVICE. It is
   * overwritten between the two lookups in Process.
   */
  public jVar _fieldNumber;
  public jVar _fieldOption;
  public jVar _CcsiId;
  public jVar _CustomerDOB;
  public jVar _fieldName;
  public jVar _CRS_CODE;
  /**
   * Fourth argument. Initialise empties it, and an empty value means the date passed. A validation
   * step sets it to a message key.
   */
  public jVar _ErrorCode;
  /**
   * Output slot of the service call. It is copied out right after each call because the next call
   * clears it.
   */
  public jVar _dataField;
  public jVar _R_CRS_CLIENT_TYPE_INFO;

  // Labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  @SuppressWarnings("unused")
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers are used by GOSUB and getLabelName. Only main is dispatched by GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_VAL_DATE_OF_BIRTH = 2;
  protected static final int lbl_Process = 3;
  protected static final int lbl_CALL_CUSTOMER_SERVICE = 4;
  protected static final int lbl_VAL_BIRTH_INCORP_DATE = 5;

  /**
   * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt only cuts the current pause short, and keepMoving's loop then continues.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Initialise must come first because Process reads the split date and customer type that it
   * prepares.
   */
  protected int main() {
    _l(48,180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(49,180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(51,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_Initialise() {

    _l(55);
    set(_customerKey,_CcsiId);

    _l(56);
    set(_fieldName, "DATE.OF.BIRTH");

    _l(57);
    set(_fieldNumber, this.getST_Customer()._Customer_EbCusDateOfBirth);

    _l(58);
    set(_ErrorCode, "");

    // The incoming value carries the date in field 1 and the customer type in field 2
    _l(59);
    set(_CustomerType, get(_BirthIncorpDate, 2l, 0, 0));

    // This must follow the type extraction above because it overwrites the same variable with
    // field 1 only. For a value holding a date in field 1 and a type in field 2, the type is saved
    // first and then only the date is kept.
    _l(60);
    set(_BirthIncorpDate, get(_BirthIncorpDate, 1l, 0, 0));

    _l(61);
    set(_CustomerDOB, "");

    _l(62);
    set(_CustomerBID, "");

    _l(63);
    set(_R_CRS_CLIENT_TYPE_INFO, "");

    _l(64);
    set(_Error, "");

    _l(66,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_Process() {

    _l(71);
    // A date later than the system's today sets the error. That error then stops every customer
    // lookup below.
    if (boolVal(op_gt(_BirthIncorpDate,this.getEB_SystemTables().getToday())))
    {
      _l(72);
      set(_ErrorCode, "CD.VAL.CAN.NOT.BE.GREATER.THAN.TODAY");

    }
    _l(73);

    _l(75);
    // The error code was emptied in Initialise, so only the future-date check above can block the
    // lookups.
    if (boolVal(NOT(_ErrorCode)))
    {
      _l(76,180);
      // The first lookup uses the DATE.OF.BIRTH name and number set in Initialise. Its result
      // becomes _CustomerDOB.
      _Sys_PostGlobus = lbl_CALL_CUSTOMER_SERVICE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(77);
      set(_CustomerDOB,_dataField);

      // The shared lookup inputs are switched to the birth/incorporation field only after the date
      // of birth has been copied out. Doing this earlier would make the first call read the wrong
      // field.
      _l(78);
      set(_fieldName, "BIRTH.INCORP.DATE");

      _l(79);
      set(_fieldNumber, this.getST_Customer()._Customer_EbCusBirthIncorpDate);

      _l(80,180);
      _Sys_PostGlobus = lbl_CALL_CUSTOMER_SERVICE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(81);
      set(_CustomerBID,_dataField);

      // Reads the client-type record keyed by the customer type taken from field 2 of the
      // argument. The CRS code is then taken from that record's CRS-code field.
      _l(82);
      set(_R_CRS_CLIENT_TYPE_INFO, this.getCD_CustomerIdentification().CrsClientType_Read(_CustomerType,_Error));

      _l(83);
      set(_CRS_CODE, get(_R_CRS_CLIENT_TYPE_INFO, this.getCD_CustomerIdentification()._CrsClientType_CdCtCrsCode, 0, 0));

      _l(85);
      // Code CRS102 selects the date-of-birth rule. Any other code, including an empty one,
      // selects the birth/incorporation rule.
      if (boolVal(op_equal(_CRS_CODE, "CRS102")))
      {
        _l(86,180);
        _Sys_PostGlobus = lbl_VAL_DATE_OF_BIRTH();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;

      }
      else
      {
        _l(87);
        _l(88,180);
        _Sys_PostGlobus = lbl_VAL_BIRTH_INCORP_DATE();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;

      }
      _l(89);
    }
    _l(90);

    _l(92,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the option and data slots before each call so a value from the previous lookup is not
   * passed in again.
   */
  protected int lbl_CALL_CUSTOMER_SERVICE() {

    _l(98);
    set(_fieldOption, "");

    _l(99);
    set(_dataField, "");

    _l(100);
    // In unit tests a stub registered under the service name replaces the real routine. Both
    // receive the same five arguments, with _dataField last.
    if (session.isUnitTest())
      session.findStub(new String[] { "CustomerService.getProperty" }).invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
    else
      CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
    // An exit state left by the service is passed up as LABEL_EXIT. Process and main both return
    // it unchanged.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(102,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * With a stored date of birth and an input date, the two must be equal. For example, a stored
   * 19800101 with an input of 19800102 sets the error. With no stored date of birth but a stored
   * birth/incorporation date, a non-empty input must equal the latter. With a date of birth stored
   * and no input, the input defaults to the stored date of birth.
   */
  protected int lbl_VAL_DATE_OF_BIRTH() {

    _l(106);
    if (boolVal(op_and(_CustomerDOB, _BirthIncorpDate)))
    {
      _l(107);

      _l(108);
      if (boolVal(op_ne(_CustomerDOB, _BirthIncorpDate)))
      {
        _l(109);
        set(_ErrorCode, "CD-DOB.NOT.MATCHING.WITH.CUSTOMER.DOB");
      }
      _l(110);
    }
    else
    {
      if (boolVal(op_and(NOT(_CustomerDOB), _CustomerBID)))
      {
        _l(111);

        _l(112);
        if (boolVal(op_and(_BirthIncorpDate, op_ne(_BirthIncorpDate, _CustomerBID))))
        {
          _l(113);
          set(_ErrorCode, "CD-DOB.NOT.MATCHING.WITH.CUSTOMER");
        }
        _l(114);
      }
      else if (boolVal(op_and(_CustomerDOB, NOT(_BirthIncorpDate))))
      {
        _l(115);

        _l(116);
        set(_BirthIncorpDate, _CustomerDOB);
      }
    }
    _l(117);

    _l(119,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * With a stored birth/incorporation date and an input, an input equal to the stored date of
   * birth is first converted to the stored birth/incorporation date. The input is then compared
   * with that date. For example, with a date of birth of 19800101 and a stored date of 20050301,
   * an input of 19800101 becomes 20050301 and passes, while 19990101 fails.
   */
  protected int lbl_VAL_BIRTH_INCORP_DATE() {

    _l(123);
    if (boolVal(op_and(_CustomerBID, _BirthIncorpDate)))
    {
      _l(124);

      _l(125);
      if (boolVal(op_equal(_CustomerDOB, _BirthIncorpDate)))
      {
        _l(126);
        set(_BirthIncorpDate,_CustomerBID);

      }
      _l(127);

      _l(128);
      if (boolVal(op_ne(_CustomerBID, _BirthIncorpDate)))
      {
        _l(129);
        set(_ErrorCode, "CD-DOB.NOT.MATCHING.WITH.CUSTOMER");
      }
      _l(130);
    }
    else
    {
      if (boolVal(_BirthIncorpDate))
      {
        _l(131);

        _l(132);
        if (boolVal(op_and(op_and(NOT(_CustomerDOB), _CustomerBID), op_ne(_BirthIncorpDate, _CustomerBID))))
        {
          _l(133);
          set(_ErrorCode, "CD-DOB.NOT.MATCHING.WITH.CUSTOMER");
        }
        _l(134);

        _l(135);
        // With no birth/incorporation date stored, an input equal to the date of birth is cleared
        // and reported as a missing birth/incorporation date. An input that differs from the date
        // of birth passes unchanged.
        if (boolVal(op_and(op_and(NOT(_CustomerBID), _CustomerDOB), op_equal(_BirthIncorpDate, _CustomerDOB))))
        {
          _l(136);
          set(_BirthIncorpDate,"");

          _l(137);
          set(_ErrorCode, "CD-CSI.BID.MISSING");
        }
        _l(138);
      }
      else if (boolVal(op_and(_CustomerBID, NOT(_BirthIncorpDate))))
      {
        _l(139);

        _l(141);
        set(_BirthIncorpDate,_CustomerBID);
      }
    }
    _l(142);

    _l(144,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Exactly four arguments are required. On NeedRestartException the restart hooks run, the local
   * variables are re-allocated, and the same arguments are tried again, with no limit on the
   * number of retries.
   */
  @Override
public  jVar invoke(final Object... params ) {
    if (params.length != 4) {
		throw new RuntimeException("Wrong number of arguments : CRS.CSI.VAL.BIRTH.INCORP.DATE has 4 arguments ");
	}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CRS_CSI_VAL_BIRTH_INCORP_DATE_cl", false, new jVar[] { _CcsiId, _BirthIncorpDate,_ResArg, _ErrorCode});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds a new
	 * instance, and stack puts it in the cache after the run.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime c = sess.getRuntimeCache("CRS_CSI_VAL_BIRTH_INCORP_DATE_cl");
		if (c == null) {
			c = new CRS_CSI_VAL_BIRTH_INCORP_DATE_cl();
			c.init(sess);
			
		}
		return c;
	}

	/**
	 * The initialise flag is cleared only if the session accepts the cache entry.
	 */
	public void stack(CRS_CSI_VAL_BIRTH_INCORP_DATE_cl o) {
		if (session.setRuntimeCache("CRS_CSI_VAL_BIRTH_INCORP_DATE_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved before main runs and restored afterwards. Release and caching run
	 * even when main threw. A caught exception is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself. It is rethrown after cleanup.
	 */
	public jVar  invoke(Object a0, Object a1, Object a2,Object a3 ) {
		_CcsiId = toVarNoCache(a0);
		_BirthIncorpDate = toVarNoCache(a1);
		_ResArg  = toVarNoCache(a2);
		_ErrorCode = toVarNoCache(a3);
		int savePrecision = session.getPrecision();
		JBCCatchableException exceptionToRethrow = null;
		invokeStart("CRS_CSI_VAL_BIRTH_INCORP_DATE_cl", false,  new jVar[] { _CcsiId, _BirthIncorpDate,_ResArg, _ErrorCode});
		int s = 0;
		try {
			s = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionToRethrow = e1;
			}
		}
		// A positive result is treated as a label and dispatched through CB. Zero and negative
		// results go to check.
		if (s > 0) {
			CB(s);
		} else {
			check(s);
		}
		release();
		invokeStop("CRS_CSI_VAL_BIRTH_INCORP_DATE_cl", false, new jVar[] { _CcsiId, _BirthIncorpDate,_ResArg, _ErrorCode});
		session.setPrecision(savePrecision);
		stack(this);
		if (exceptionToRethrow != null) {
			throw (exceptionToRethrow);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.CSI.VAL.BIRTH.INCORP.DATE"; //$NON-NLS-1$
	}

	@SuppressWarnings("unused")
	public static String getBASICNameStatic() {
		return "CRS.CSI.VAL.BIRTH.INCORP.DATE"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 70;
	}

	@SuppressWarnings("unused")
	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Names are in their dotted form with a type suffix, the form getVarValue and setVarValue
	 * accept. The list is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "BirthIncorpDate(jVar)"; //$NON-NLS-1$
			_varList_[1] = "CRS.CODE(jVar)"; //$NON-NLS-1$
			_varList_[2] = "CcsiId(jVar)"; //$NON-NLS-1$
			_varList_[3] = "CustomerBID(jVar)"; //$NON-NLS-1$
			_varList_[4] = "CustomerDOB(jVar)"; //$NON-NLS-1$
			_varList_[5] = "CustomerType(jVar)"; //$NON-NLS-1$
			_varList_[6] = "Error(jVar)"; //$NON-NLS-1$
			_varList_[7] = "ErrorCode(jVar)"; //$NON-NLS-1$
			_varList_[8] = "R.CRS.CLIENT.TYPE.INFO(jVar)"; //$NON-NLS-1$
			_varList_[9] = "ResArg(jVar)"; //$NON-NLS-1$
			_varList_[10] = "customerKey(jVar)"; //$NON-NLS-1$
			_varList_[11] = "dataField(jVar)"; //$NON-NLS-1$
			_varList_[12] = "fieldName(jVar)"; //$NON-NLS-1$
			_varList_[13] = "fieldNumber(jVar)"; //$NON-NLS-1$
			_varList_[14] = "fieldOption(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "CRS.CODE(jVar)" becomes "CRS.CODE". Because of the >
	 * 0 test, a name starting with "(" is left whole. The field is searched on this class and then
	 * its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(final String varName) {
		// A type suffix in parentheses may follow the variable name
		String varName2 = varName;
		String dsName = "jVar"; //$NON-NLS-1$
		int dsNameStartIndex = varName2.lastIndexOf("("); //$NON-NLS-1$
		if (dsNameStartIndex > 0) {
			dsName = varName2.substring(dsNameStartIndex + 1, varName2.length() - 1);
			varName2 = varName2.substring(0, dsNameStartIndex);
		}
		String fieldName2 = jSystem.convertNameVar(varName2);
		try {
			Class<?> classObject = getClass();
			Field field = null;
			String typeName;
			try {
				field = classObject.getDeclaredField(fieldName2);
				typeName=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Param is probably in the superclass
				field = getClass().getSuperclass().getDeclaredField(fieldName2);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) { //$NON-NLS-1$
				return String.valueOf(field.getLong(this));
			}
			if (typeName.equals("String")) { //$NON-NLS-1$
				return (String) field.get(this);
			}
			// The jVar variables listed by getVarList reach this branch and are shown through
			// toExternalString.
			if (!typeName.equals("unknow")) { //$NON-NLS-1$
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String) field.get(this);
			}
			catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e) {}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix given in the name picks the conversion, not the field's declared type. With no
	 * suffix, "jVar" is assumed and the value is assigned into the existing jVar object. A bad
	 * number or an unknown name returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String varValue) {
		// A type suffix in parentheses may follow the variable name
		String varName2 = varName;
		String dsName = "jVar"; //$NON-NLS-1$
		int dsNameStartIndex = varName2.lastIndexOf("("); //$NON-NLS-1$
		if (dsNameStartIndex > 0) {
			dsName = varName2.substring(dsNameStartIndex + 1, varName2.length() - 1);
			varName2 = varName2.substring(0, dsNameStartIndex);
		}
		String fieldName2 = jSystem.convertNameVar(varName2);
		try {
			Class<?> classObject = getClass();
			Field field = null;
			try {
				field = classObject.getDeclaredField(fieldName2);
			} catch (NoSuchFieldException e) {
				// Param is probably in the superclass
				field = getClass().getSuperclass().getDeclaredField(fieldName2);
			}
			if (dsName.equals("long")) { //$NON-NLS-1$
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (dsName.equals("String")) { //$NON-NLS-1$
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !"; //$NON-NLS-1$
	}

	/**
	 * On first use the local variables are allocated. A reused, stacked instance only has them
	 * reset.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The component comes from the session cache, so routines in one session share it. The object
	 * returned by putComponentInCache is the one kept.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if(CD_CustomerIdentification == null){
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification"); //$NON-NLS-1$
			if(CD_CustomerIdentification == null)
				CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession())); //$NON-NLS-1$
		}
		return CD_CustomerIdentification;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
			if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"); //$NON-NLS-1$
			if(ST_Customer == null)
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); //$NON-NLS-1$
		}
		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CD.CustomerIdentification"; //$NON-NLS-1$
			_componentList_[1] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[2] = "ST.Customer"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are allocated here. The four argument variables are bound in invoke
	 * on every call.
	 */
	public void create() {
		// Variables

    _customerKey = jVarFactory.get();
    _CustomerType = jVarFactory.get();
    _Error = jVarFactory.get();
    _CustomerBID = jVarFactory.get();
    _fieldNumber = jVarFactory.get();
    _fieldOption = jVarFactory.get();
    _CustomerDOB = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _CRS_CODE = jVarFactory.get();
    _dataField = jVarFactory.get();
    _R_CRS_CLIENT_TYPE_INFO = jVarFactory.get();

	}

	public void reset() {
		// Variables

    _customerKey.reset();
    _CustomerType.reset();
    _Error.reset();
    _CustomerBID.reset();
    _fieldNumber.reset();
    _fieldOption.reset();
    _CustomerDOB.reset();
    _fieldName.reset();
    _CRS_CODE.reset();
    _dataField.reset();
    _R_CRS_CLIENT_TYPE_INFO.reset();

	}

	/**
	 * Unlike reset and release, this also covers the argument variables.
	 */
	public void CLEAR() {
		// Variables

    _file0001.CLEAR();
    _BirthIncorpDate.CLEAR();
    _customerKey.CLEAR();
    _CustomerType.CLEAR();
    _ResArg.CLEAR();
    _Error.CLEAR();
    _CustomerBID.CLEAR();
    _fieldNumber.CLEAR();
    _fieldOption.CLEAR();
    _CcsiId.CLEAR();
    _CustomerDOB.CLEAR();
    _fieldName.CLEAR();
    _CRS_CODE.CLEAR();
    _ErrorCode.CLEAR();
    _dataField.CLEAR();
    _R_CRS_CLIENT_TYPE_INFO.CLEAR();

	}

	/**
	 * Runs after every call in invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		// Variables

    _customerKey.release();
    _CustomerType.release();
    _Error.release();
    _CustomerBID.release();
    _fieldNumber.release();
    _fieldOption.release();
    _CustomerDOB.release();
    _fieldName.release();
    _CRS_CODE.release();
    _dataField.release();
    _R_CRS_CLIENT_TYPE_INFO.release();

	}

	/**
	 * Only the main label is dispatched. Any other label leaves res at LABEL_NULL for check. If
	 * call-stack tracing throws, the session is put into the exit state and LABEL_EXIT is checked
	 * instead.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean traceGosub) {
		int res = LABEL_NULL;
		if (traceGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
		  case main:
        res = main();
        break;

		}
		check(res);
	}

	/**
	 * Same as GOSUB but without the call-stack trace. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main, value 0, and any unknown label give an empty name.
	 */
	private String getLabelName(final int label) {
	  if (label == lbl_Initialise) return "Initialise"; //$NON-NLS-1$
    if (label == lbl_VAL_DATE_OF_BIRTH) return "VAL_DATE_OF_BIRTH"; //$NON-NLS-1$
    if (label == lbl_Process) return "Process"; //$NON-NLS-1$
    if (label == lbl_CALL_CUSTOMER_SERVICE) return "CALL_CUSTOMER_SERVICE"; //$NON-NLS-1$
    if (label == lbl_VAL_BIRTH_INCORP_DATE) return "VAL_BIRTH_INCORP_DATE"; //$NON-NLS-1$
		return ""; //$NON-NLS-1$
	}

  /**
   * The static array is shared with getParamListStatic and built by whichever runs first. Its
   * order matches the invoke arguments.
   */
  public String[] getParamList() {
   if (_paramList_ == null) {
     _paramList_ = new String[4];
     _paramList_[0] = "CcsiId";
     _paramList_[1] = "BirthIncorpDate";
     _paramList_[2] = "ResArg";
     _paramList_[3] = "ErrorCode";
   }
   return _paramList_;
  }
  /**
   * Each call returns a new array holding the current argument objects.
   */
  public jVar[] getParams() {
    return new jVar[] {_CcsiId, _BirthIncorpDate,_ResArg, _ErrorCode};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "CcsiId";
      _paramList_[1] = "BirthIncorpDate";
      _paramList_[2] = "ResArg";
      _paramList_[3] = "ErrorCode";
    }
    return _paramList_;
  }
  /**
   * Collects public fields carrying the hidden-fields prefix, drops the prefix, and turns
   * underscores into dots. It joins the names with field marks, so a field ending in "A_B" yields
   * "A.B".
   */
  @SuppressWarnings("unused")
  public jVar getDataStructureNames() {
   java.lang.reflect.Field[] fields = getClass().getFields();
   java.lang.reflect.Field field;
   StringBuilder result = new StringBuilder();
   boolean firstTime = true;
   for (int i=0; i < fields.length; i++) {
	   field = fields[i];
	   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	       if (! firstTime) {
	           result.append(sFM);
	       }
	       firstTime = false;
	       result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   }
   }
   return jVarFactory.get(result.toString());
  }
  /**
   * Reverses the naming: dots become underscores, and the static String array found is joined with
   * field marks. A missing field or any other failure gives an empty value.
   */
  @SuppressWarnings("unused")
  public jVar getDataStructureFields( final Object param0) {
    String name =  param0.toString();
    StringBuilder result = new StringBuilder();
    boolean firstTime = true;
    @SuppressWarnings("rawtypes")
    java.lang.reflect.Field field;
    String[] fieldsList;
    try {
       field = getClass().getField("_h__i__d__d__e__n__fields_" +  name.replace('.', '_'));
       if (field != null) {
           fieldsList = (String[])field.get(null);
           for (int i=0; i < fieldsList.length; i++) {
               if (! firstTime) {
                   result.append(sFM);
               }
               firstTime = false;
               result.append(fieldsList[i]);
           }
       }
    } catch (Exception e) { 	
    }
    return jVarFactory.get(result.toString());
  }

	/**
	 * The only dependency is the service routine called in CALL_CUSTOMER_SERVICE.
	 */
	public static String[] getDependenciesStatic() {
	  return new String[] {
	  "CustomerService.getProperty",
	  };
	}
	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.BIRTH.INCORP.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.BIRTH.INCORP.DATE.b";
	}
	public String getCompileInfo() {
	  return "1588019068863\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1588019068863\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}
	/**
	 * The routine's package, the same one whose client-type table Process reads.
	 */
	public String getPackageBasic() {
	  return "CD.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
	  return "CD.CustomerIdentification";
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
