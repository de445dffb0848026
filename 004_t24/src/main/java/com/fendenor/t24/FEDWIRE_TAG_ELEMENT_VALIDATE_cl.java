/*
 * Checks a new record of the USRTGS_Fedwire _TagElement_ fields, read through EB_SystemTables, and
 * reports each problem through EB_ErrorProcessing.StoreEndError after setting the error's field,
 * value and subvalue positions. invoke runs main, which calls initialise and then processMessage.
 * initialise loads the record values and the conversion keyword list into the instance's jVar
 * fields. processMessage then picks a label from the message and function code. The labels pass
 * data only through those shared fields, so initialise must run before any check. Each label
 * returns -1 to carry on, and any other value is handed straight back up the chain.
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
 * Extends jRunTime, which supplies the session, the BASIC-style helpers (set, get, LOCATE, DCOUNT,
 * REMOVE) and the _Sys_ return fields that are used here but not declared here.
 */
public class FEDWIRE_TAG_ELEMENT_VALIDATE_cl
extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the private getters below, which look
	 * in the session component cache first.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving sets this and stopMoving clears it; keepMoving's wait loop runs until it is
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags that the do/while loops test; each loop puts them back to their start
     * values when it ends, so one label's loop state does not carry into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create; stack sets it false once the session cache
     * holds the instance, after which init calls reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
	/**
	 * Static and built lazily as an empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

    /**
     * Working variables shared by all labels. initialise fills _Message, _VFunction, _AppList,
     * _FieldNames, _EditProps, _PropAndOr and _ConvList; the loop labels set _Av, _EpCount,
     * _NoOfEditTags, _SsRec and _InputFieldName before calling the labels that read them.
     */
    public jVar _Message;
    public jVar _FldPos;
    public jVar _NoOfEditProps;
    public jVar _NoOfApps;
    public jVar _FieldList;
    public jVar _TheList;
    public jVar _ConvList;
    public jVar _AppList;
    public jVar _EditTags;
    public jVar _FieldName;
    public jVar _SaveAf;
    public jVar _ConvPos;
    public jVar _EpCount;
    public jVar _AppName;
    public jVar _InputFieldName;
    public jVar _AssociatedFieldName;
    public jVar _ConversionType;
    public jVar _Pos;
    public jVar _FieldNames;
    public jVar _Av;
    public jVar _VFunction;
    public jVar _As;
    public jVar _LookupFieldName;
    public jVar _Conditions;
    public jVar _PropAndOr;
    public jVar _TagCount;
    public jVar _NoOfEditTags;
    public jVar _AttributeName;
    public jVar _Counter;
    public jVar _SsRec;
    public jVar _Conversion;
    public jVar _EditProps;
	
		  /**
		   * Negative codes are control signals; GOSUB uses LABEL_EXIT as both the label and the
		   * result when the call-stack check fails.
		   */
		  protected static final int LABEL_EXIT = -3;
		  protected static final int LABEL_STOP = -2;
		  protected static final int LABEL_NULL = -1;
	
		  /**
		   * Label numbers used by GOSUB and getLabelName; main is 0 and is the only number GOSUB's
		   * switch dispatches.
		   */
		  protected static final int main = 0;
		  protected static final int lbl_validateAuthorisation = 1;
		  protected static final int lbl_validateDelete = 2;
		  protected static final int lbl_validateFieldName = 3;
		  protected static final int lbl_checkFieldExists = 4;
		  protected static final int lbl_validate = 5;
		  protected static final int lbl_validateReverse = 6;
		  protected static final int lbl_processMessage = 7;
		  protected static final int lbl_initialise = 8;
		  protected static final int lbl_checkAndOr = 9;	  


/**
 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
	  {  
	    _inMove_ = true;
	    while(_inMove_)
	    {
	      move();
	    }
	  }
	    
	  public void move()
	  {
	    try
	    {
	      // An interrupt is swallowed, so it does not end keepMoving's loop; only clearing
	      // _inMove_ does.
	      Thread.sleep(200);
	    }
	    catch(InterruptedException ex){}
	  }

	  public void stopMoving()
	  {
	     _inMove_ = false;
	  }
	
	/**
	 * A return other than -1 from initialise or processMessage is returned at once; -1 means
	 * normal completion.
	 */
	protected int main()
	{
		_l(/* FEDWIRE.TAG.ELEMENT.VALIDATE */ 40, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_processMessage();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes three passes, each pointing Af at the field its errors belong to: conversion keywords
	 * for each application value, field-name syntax for each application value, and and/or joins
	 * for each edit property. Af is saved first and restored last, but a non -1 result from a
	 * called label returns at once and skips that restore.
	 */
	protected int lbl_validate()
	{
		_l(/* VALIDATE */ 51);
/* Validate all Fields together */
		set(_SaveAf, getEB_SystemTables().getAf());
		_l(53);
		getEB_SystemTables().setAf(getUSRTGS_Fedwire()._TagElement_Conversion);
		_l(54);
		set(_NoOfApps, DCOUNT(_AppList, jAtVariable.VM));
		_l(55);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _NoOfApps, 1L))
		{
			set(_Av, index);
			_isContinue_ = false;
			;
			_l(56);
			set(_Conversion, get(getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._TagElement_Conversion), 1, _Av, 0));
			_l(57);
			set(_As, 1L);
			_l(58);
			do
			{
				_isContinue_ = false;
				;
				_l(59);
				// REMOVE puts the next element in _ConversionType and the delimiter code in _Pos;
				// the loop ends when their concatenation tests false, which happens once the
				// element is empty and the delimiter code is 0 at the end of the string.
				REMOVE(_ConversionType,_Conversion,_Pos);
				_l(60);
				if (_isBreak_ || ! (boolVal(op_cat(_ConversionType,_Pos))))
					break;
				_l(61);
				// Only the first space-separated word of each entry is matched against _ConvList,
				// so "X 10" is checked as "X". A LOCATE result of 1 raises
				// EB-INVALID.CONVERSION.TYPE with Av and As pointing at this subvalue.
				switch (LOCATE(fGet(_ConversionType, " ", 1, 1), _ConvList, _ConvPos, 2))
				{
				case 1:
					_l(62);
					getEB_SystemTables().setAv(_Av);
					_l(63);
					getEB_SystemTables().setAs(_As);
					_l(64);
					getEB_SystemTables().setEtext("EB-INVALID.CONVERSION.TYPE");
					_l(65);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(66);
				_l(67);
				set(_As, op_add(_As,1L));
				_l(68);
			}
			while (!(_isBreak_) && _loop_);
			_loop_=true; _isBreak_=false; _isContinue_ = false;
			;
			_l(69);
			set(index, _Av);
			set(index,_inc2(_Av, 1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_ = false;
		;
		_l(71);
		// Second pass: errors now belong to the field-name field, and the application count drives
		// it because field names are paired with applications by value position.
		getEB_SystemTables().setAf(getUSRTGS_Fedwire()._TagElement_FieldName);
		_l(72);
		set(_NoOfApps, DCOUNT(_AppList, jAtVariable.VM));
		_l(73);
		jVar index2 = jVarFactory.get(1);
		while (_TestFor_(index2, _NoOfApps, 1L))
		{
			set(_Av, index2);
			_isContinue_ = false;
			;
			_l(74);
			set(_AppName, get(_AppList, 1, _Av, 0));
			_l(75);
			set(_FieldName, get(_FieldNames, 1, _Av, 0));
			_l(76);
			// Empty field names are skipped; _AppName is set before the call because
			// validateFieldName loads the standard selection record of that application.
			if (boolVal(_FieldName))
			{
				_l(77, 180);
				_Sys_PostGlobus = lbl_validateFieldName();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(78);
			_l(79);
			set(index2, _Av);
			set(index2,_inc2(_Av, 1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_ = false;
		;
		_l(81);
		// Third pass: and/or errors belong to the and/or field, and the edit-property count sets
		// how many values are checked.
		getEB_SystemTables().setAf(getUSRTGS_Fedwire()._TagElement_AndOr);
		_l(82);
		set(_NoOfEditProps, DCOUNT(_EditProps, jAtVariable.VM));
		_l(83);
		jVar index3 = jVarFactory.get(1);
		while (_TestFor_(index3, _NoOfEditProps, 1L))
		{
			set(_EpCount, index3);
			_isContinue_ = false;
			;
			_l(84);
			set(_EditTags, get(getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._TagElement_Tag), 1, _EpCount, 0));
			_l(85);
			set(_NoOfEditTags, DCOUNT(_EditTags, jAtVariable.SM));
			_l(86, 180);
			_Sys_PostGlobus = lbl_checkAndOr();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(87);
			set(index3, _EpCount);
			set(index3,_inc2(_EpCount, 1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_ = false;
		;
		_l(89);
		getEB_SystemTables().setAf(_SaveAf);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the message, the function code and five fields of the new record into working
	 * variables, then builds the conversion keyword list that validate searches.
	 */
	protected int lbl_initialise()
	{
		_l(/* INITIALISE */ 97);
		set(_Message, getEB_SystemTables().getMessage());
		_l(98);
		set(_VFunction, getEB_SystemTables().getVFunction());
		_l(99);
		set(_AppList, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._TagElement_Application));
		_l(100);
		set(_FieldNames, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._TagElement_FieldName));
		_l(101);
		set(_EditProps, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._TagElement_EditProperty));
		_l(102);
		set(_PropAndOr, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._TagElement_AndOr));
		_l(104);
		set(_TheList, "FEDWIRE.CONVERSION");
		_l(105);
		// LookupList receives _TheList holding only the list name, and the next step reads
		// attribute 2 of the same variable, so the code relies on this call replacing its contents
		// with the list record.
		getEB_Template().LookupList(_TheList);
		_l(106);
		set(_ConvList, CHANGE(get(_TheList, 2L, 0, 0),"_", jAtVariable.FM));
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With an empty message, function D goes to validateDelete, R goes to validateReverse and any
	 * other function goes to validate. AUT or VER goes to validateAuthorisation, and any other
	 * message runs no check.
	 */
	protected int lbl_processMessage()
	{
		_l(/* PROCESS.MESSAGE */ 113);
		if (boolVal(op_equal(_Message,"")))
		{
			_l(114);
			_l(115);
			if (boolVal(op_equal(_VFunction,"D")))
			{
				_l(116);
				_l(117, 180);
				_Sys_PostGlobus = lbl_validateDelete();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_VFunction,"R")))
				{
					_l(118);
					_l(119, 180);
					_Sys_PostGlobus = lbl_validateReverse();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(120);
					_l(121, 180);
					_Sys_PostGlobus = lbl_validate();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			_l(122);
		}
		else
		{
			if (boolVal(op_or(op_equal(_Message,"AUT"),op_equal(_Message,"VER"))))
			{
				_l(123);
/* Authorisation or verification */
				_l(124, 180);
				_Sys_PostGlobus = lbl_validateAuthorisation();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits one field-name value into the names it refers to and passes each to checkFieldExists
	 * through _InputFieldName. It handles three forms: IF expressions, plain names with an
	 * optional dash suffix, and comma-separated lookup entries.
	 */
	protected int lbl_validateFieldName()
	{
		_l(/* VALIDATE.FIELD.NAME */ 143);
		// Loads the standard selection record of _AppName into _SsRec, which checkFieldExists
		// searches, so this must come before any call to it.
		getEB_API().GetStandardSelectionDets(_AppName,_SsRec);
		_l(145);
		if (boolVal(op_equal(fGet(_FieldName, 1, 2),"IF")))
		{
			_l(146);
			_l(150);
/* VALIDATE IF field */
			set(_FieldName, TRIM(fGet(_FieldName, 3, 200), " ", "A"));
			_l(151);
			set(_Conditions, CHANGE(FIELD(_FieldName,">>", 1),"&&", jAtVariable.FM));
			set(_FieldList, "");
			_l(152);
			set(_FieldList, -1, 0, 0, FIELD(get(_Conditions, 1L, 0, 0),"=", 1));
			_l(153);
			set(_FieldList, -1, 0, 0, FIELD(get(_Conditions, 2L, 0, 0),"=", 1));
			_l(154);
			set(_FieldList, -1, 0, 0, FIELD(FIELD(_FieldName,">>", 2),"||", 1));
			_l(155);
			set(_FieldList, -1, 0, 0, FIELD(FIELD(_FieldName,">>", 2),"||", 2));
			_l(156);
			jVar index = jVarFactory.get(1);
			// Always four slots; an empty one, such as a missing second condition, is skipped by
			// the test on _InputFieldName.
			while (_TestFor_(index, 4L, 1L))
			{
				set(_Counter, index);
				_isContinue_ = false;
				;
				_l(157);
				set(_InputFieldName, get(_FieldList, _Counter, 0, 0));
				_l(158);
				if (boolVal(_InputFieldName))
				{
					_l(159, 180);
					_Sys_PostGlobus = lbl_checkFieldExists();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(160);
				_l(161);
				set(index, _Counter);
				set(index,_inc2(_Counter, 1L));
			}
			_loop_=true; _isBreak_=false; _isContinue_ = false;
			;
		}
		else
		{
			// With no second comma part the value is a plain name, and only the text before "-" is
			// checked, so "AMOUNT-2" is looked up as "AMOUNT".
			if (boolVal(op_equal(fGet(_FieldName,",", 2, 1),"")))
			{
				_l(163);
/* No LKP field */
				_l(164);
				set(_InputFieldName, FIELD(_FieldName,"-", 1));
				_l(165, 180);
				_Sys_PostGlobus = lbl_checkFieldExists();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_ne(fGet(_FieldName,",", 2, 1),"")))
				{
					_l(167);
/* LKP field */
					_l(168);
					set(_LookupFieldName, fGet(_FieldName,"=", 1, 1));
					_l(169);
					set(_AttributeName, FIELD(fGet(_FieldName,",", 1, 1),"=", 2, 1));
					_l(170);
					set(_AssociatedFieldName, fGet(_FieldName,",", 2, 1));
					_l(172);
					set(_InputFieldName, _LookupFieldName);
					_l(173, 180);
					_Sys_PostGlobus = lbl_checkFieldExists();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(175);
					set(_InputFieldName, _AssociatedFieldName);
					_l(176, 180);
					_Sys_PostGlobus = lbl_checkFieldExists();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(178);
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Searches the standard selection field-name attribute of _SsRec for _InputFieldName. On a
	 * LOCATE result of 1 it reports EB-INVALID.FIELD.NAME, with the name after a field mark, at
	 * the current application value _Av; As is not set here.
	 */
	protected int lbl_checkFieldExists()
	{
		_l(/* CHECK.FIELD.EXISTS */ 187);
		switch (LOCATE(_InputFieldName, _SsRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FldPos, 2))
		{
		case 1:
			_l(188);
			getEB_SystemTables().setAv(_Av);
			_l(189);
			getEB_SystemTables().setEtext(op_cat("EB-INVALID.FIELD.NAME", jAtVariable.FM).concat(_InputFieldName));
			_l(190);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(191);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the and/or joins of edit property _EpCount against its _NoOfEditTags tags: every tag
	 * but the last needs a join at its own subvalue, and the last tag must have none. With three
	 * tags and joins AND and "", the check at tag 3 finds subvalue 2 empty and reports
	 * EB-AND.OR.JOIN.MISSING at As 2. A join at subvalue 3 would give EB-FIELD.INPUT.NOT.ALLOWED
	 * at As 3.
	 */
	protected int lbl_checkAndOr()
	{
		_l(/* CHECK.AND.OR */ 201);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _NoOfEditTags, 1L))
		{
			set(_TagCount, index);
			_isContinue_ = false;
			;
			_l(202);
			// The join of the previous tag is checked only from tag 2 on, so a single tag needs no
			// join.
			if (boolVal(op_and(op_gt(_TagCount,1L),op_equal(get(_PropAndOr, 1, _EpCount, op_sub(_TagCount,1L)),""))))
			{
				_l(203);
				getEB_SystemTables().setAv(_EpCount);
				_l(204);
				getEB_SystemTables().setAs(op_sub(_TagCount,1L));
				_l(205);
				getEB_SystemTables().setEtext("EB-AND.OR.JOIN.MISSING");
				_l(206);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(207);
			_l(208);
			if (boolVal(op_and(op_equal(_TagCount,_NoOfEditTags),op_ne(get(_PropAndOr, 1, _EpCount, _TagCount),""))))
			{
				_l(209);
				getEB_SystemTables().setAv(_EpCount);
				_l(210);
				getEB_SystemTables().setAs(_TagCount);
				_l(211);
				getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
				_l(212);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(213);
			_l(214);
			set(index, _TagCount);
			set(index,_inc2(_TagCount, 1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_ = false;
		;
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The delete, reverse and authorisation labels return -1 without checking anything, so these
	 * paths add no errors.
	 */
	protected int lbl_validateDelete()
	{
		_l(/* VALIDATE.DELETE */ 224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateReverse()
	{
		_l(/* VALIDATE.REVERSE */ 231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateAuthorisation()
	{
		_l(/* VALIDATE.AUTHORISATION */ 238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	  
	  
/**
 * Rejects any argument and reruns the routine whenever a NeedRestartException escapes: it signals
 * the restart, clears the flag and rebuilds every working variable with create, so each retry
 * starts from empty state.
 */
@Override
public jVar invoke(java.lang.Object... args)
{
    if (args.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : FEDWIRE.TAG.ELEMENT.VALIDATE has 0 arguments ");
    }
    do {
      try {
        return invoke();
      } catch (NeedRestartException _ex_) {
        invokeRestart("FEDWIRE_TAG_ELEMENT_VALIDATE_cl",false);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
    
}

/**
 * Returns the instance held in the session runtime cache under the class name, or builds and
 * initialises a new one; invoke puts it back through stack after each run.
 */
public static jRunTime INSTANCE(jSession sess)
{
    jRunTime instance = null;
    instance = sess.getRuntimeCache("FEDWIRE_TAG_ELEMENT_VALIDATE_cl");
    if (instance == null)
    {
    	instance = (jRunTime)new FEDWIRE_TAG_ELEMENT_VALIDATE_cl();
        instance.init(sess);
    }
    return instance;
}

// store the instance in the session runtime cache
public void stack(FEDWIRE_TAG_ELEMENT_VALIDATE_cl instance)
{
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
    // the jVars already held instead of allocating new ones.
    boolean cached = session.setRuntimeCache("FEDWIRE_TAG_ELEMENT_VALIDATE_cl", instance);
    if (cached)
    {
        _NeedInitialise_ = false;
    }
}

public jVar invoke()
{
    // The session precision is saved here and restored after the run, whatever main changed it to.
    int  pre = session.getPrecision();
    invokeStart("FEDWIRE_TAG_ELEMENT_VALIDATE_cl",false);
    int retour = 0;
    JBCCatchableException _CatchableException = null;
    
    try {
    
        retour = main();
        
    } catch (JBCCatchableException e) {
		try {
           // lbl_CATCH__ERROR decides the fate of a caught error: Integer.MIN_VALUE keeps the
           // exception for rethrow, any other result drops it, and an exception thrown by the
           // handler itself replaces it.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             _CatchableException = e;
           }
          } 
      catch (JBCCatchableException tempex2) {
	     	_CatchableException = tempex2;
          } 
    }
    
    // A positive result goes to CB, which runs GOSUB without the call-stack check; zero or
    // negative results go straight to check.
    if (retour > 0)
    {
      CB(retour);
    } else {
      check(retour);
    }
    
    // Variables are released and the instance is stacked before any kept exception is rethrown, so
    // a failing run still leaves the instance in the cache.
    release();

    invokeStop("FEDWIRE_TAG_ELEMENT_VALIDATE_cl",false);
    session.setPrecision(pre);

    stack(this);
    if (_CatchableException != null) {
       throw _CatchableException;
    }
    return _Sys_RetRoutine;
}

    public java.lang.String getBASICName()
    {
        return "FEDWIRE.TAG.ELEMENT.VALIDATE";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "FEDWIRE.TAG.ELEMENT.VALIDATE";
    }
    
    /**
     * Fixed value; it does not depend on this instance's state.
     */
    public int getNbLines()
    {
        return 115;
    }

    public static int getNbLinesStatic()
    {
        return 115;
    }
    
    /**
     * Built once. The names are listed alphabetically with the "(jVar)" suffix, the symbol form
     * that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[32];
            _varList_[0] = "AppList(jVar)";
            _varList_[1] = "AppName(jVar)";
            _varList_[2] = "As(jVar)";
            _varList_[3] = "AssociatedFieldName(jVar)";
            _varList_[4] = "AttributeName(jVar)";
            _varList_[5] = "Av(jVar)";
            _varList_[6] = "Conditions(jVar)";
            _varList_[7] = "ConvList(jVar)";
            _varList_[8] = "ConvPos(jVar)";
            _varList_[9] = "Conversion(jVar)";
            _varList_[10] = "ConversionType(jVar)";
            _varList_[11] = "Counter(jVar)";
            _varList_[12] = "EditProps(jVar)";
            _varList_[13] = "EditTags(jVar)";
            _varList_[14] = "EpCount(jVar)";
            _varList_[15] = "FieldList(jVar)";
            _varList_[16] = "FieldName(jVar)";
            _varList_[17] = "FieldNames(jVar)";
            _varList_[18] = "FldPos(jVar)";
            _varList_[19] = "InputFieldName(jVar)";
            _varList_[20] = "LookupFieldName(jVar)";
            _varList_[21] = "Message(jVar)";
            _varList_[22] = "NoOfApps(jVar)";
            _varList_[23] = "NoOfEditProps(jVar)";
            _varList_[24] = "NoOfEditTags(jVar)";
            _varList_[25] = "Pos(jVar)";
            _varList_[26] = "PropAndOr(jVar)";
            _varList_[27] = "SaveAf(jVar)";
            _varList_[28] = "SsRec(jVar)";
            _varList_[29] = "TagCount(jVar)";
            _varList_[30] = "TheList(jVar)";
            _varList_[31] = "VFunction(jVar)";
        }
        return _varList_;
    }
    
    public java.lang.String getVarValue(java.lang.String symb)
    {
        // For "AppList(jVar)" the last "(" is at index 7, giving typesymb "jVar" and symb
        // "AppList". indice must be above 0, so a symbol starting with "(" stays whole with type
        // jVar.
        int indice = symb.lastIndexOf("(");
        java.lang.String typesymb = "jVar";
        if (indice > 0)
        {
            typesymb = symb.substring(indice + 1, symb.length() - 1);
            symb = symb.substring(0, indice);
        }
        java.lang.String symbcvt = jSystem.convertNameVar(symb);

		try
		{
		    java.lang.Class<?> cl = this.getClass();
		    java.lang.reflect.Field f = null;
		    java.lang.String vartype = null;

		    try
		    {
			    // Looks in this class first and then in its direct superclass; a name missing from
			    // both throws, and the outer catch returns "N/A".
			    f = cl.getDeclaredField(symbcvt);
			    vartype = f.getType().getName();
		    }
		    catch (java.lang.NoSuchFieldException ex0) {}
		    
		    if (vartype == null )
		    {
		    	f = this.getClass().getSuperclass().getDeclaredField(symbcvt);
			    vartype = f.getType().getName();
		    }

            // Branches on the reflected Java type name of the field, not on typesymb; any type not
            // named here is read as a jVar and shown through toExternalString.
            if (vartype.equals("long"))
            {
                return (java.lang.String.valueOf(((Long)f.get(this)).longValue()));
            }
            else if(vartype.equals("String"))
            {
                return (((java.lang.String)f.get(this)));
            }
            else if(vartype.equals("unknow"))
            {
                // Tries jVar, then String, then Long, and returns "N/A" if all three casts fail.
                try
				{
					return (((jVar)f.get(this)).toExternalString());
                }
                catch(java.lang.Exception a2)
                {
                    try
					{
						return (((java.lang.String)f.get(this)));
                    }
                    catch(java.lang.Exception a3)
                    {
                        try
						{
							return (java.lang.String.valueOf(((Long)f.get(this)).longValue()));
                        }
                        catch(java.lang.Exception a4){}
                    }
                }
                return "N/A";
            }
            else
            {
                return (((jVar)f.get(this)).toExternalString());
            }
		 }
		 catch (java.lang.Exception ex)
		 {
			return "N/A"; 
		 }
	 }


    /**
     * Here the typesymb from the suffix chooses the storage: "long" is parsed, "String" is stored
     * as is, and anything else is written into the existing jVar with set. It returns the value on
     * success; any exception, including a non-numeric long, gives "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String symb, java.lang.String value)
    {
        int indice = symb.lastIndexOf("(");
        java.lang.String typesymb = "jVar";
        if (indice > 0)
        {
            typesymb = symb.substring(indice + 1, symb.length() - 1);
            symb = symb.substring(0, indice);
        }
        java.lang.String symbcvt = jSystem.convertNameVar(symb);

		try
		{
			java.lang.Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
            try
			{
				f = cl.getDeclaredField(symbcvt);
            }
            catch(java.lang.NoSuchFieldException lc)
            {
                f = this.getClass().getSuperclass().getDeclaredField(symbcvt);
            }
            if (typesymb.equals("long"))
            {
                f.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            else if (typesymb.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }    
		 }
		 catch (java.lang.Exception ex)
		 {
			return "! Failure !"; 
		 }
         
	 }

    @Override
    public void init(jSession session_)
    {
        // super.init runs first, then either create or reset, depending on whether this instance
        // was already stacked.
        super.init(session_);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Resolves the component once per instance: first the field, then the session cache under its
     * dotted name, then a new component put into the cache; the value returned by
     * putComponentInCache is the one kept.
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
    {	
    	if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
    	USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
    	if (USRTGS_Fedwire == null)
    	{	
    		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
    	}
    	return USRTGS_Fedwire; 
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {	
    	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing == null)
    	{	
    		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    	}
    	return EB_ErrorProcessing; 
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {	
    	if (EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    	{	
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables; 
    }
    
    private component_EB_API_9_cl getEB_API()
    {	
    	if (EB_API != null) return EB_API;
    	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	if (EB_API == null)
    	{	
    		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    	}
    	return EB_API; 
    }
    
    private component_EB_Template_16_cl getEB_Template()
    {	
    	if (EB_Template != null) return EB_Template;
    	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    	if (EB_Template == null)
    	{	
    		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    	}
    	return EB_Template; 
    }
    
    /**
     * Built lazily and holds the five component names that the private getters use as cache keys.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[6];
            _componentList_[0] = "USRTGS.Fedwire";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable; it runs on the first init and after each
     * restart in invoke.
     */
    public void create()
    {
        _Message = jVarFactory.get();
        _FldPos = jVarFactory.get();
        _NoOfEditProps = jVarFactory.get();
        _NoOfApps = jVarFactory.get();
        _FieldList = jVarFactory.get();
        _TheList = jVarFactory.get();
        _ConvList = jVarFactory.get();
        _AppList = jVarFactory.get();
        _EditTags = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _SaveAf = jVarFactory.get();
        _ConvPos = jVarFactory.get();
        _EpCount = jVarFactory.get();
        _AppName = jVarFactory.get();
        _InputFieldName = jVarFactory.get();
        _AssociatedFieldName = jVarFactory.get();
        _ConversionType = jVarFactory.get();
        _Pos = jVarFactory.get();
        _FieldNames = jVarFactory.get();
        _Av = jVarFactory.get();
        _VFunction = jVarFactory.get();
        _As = jVarFactory.get();
        _LookupFieldName = jVarFactory.get();
        _Conditions = jVarFactory.get();
        _PropAndOr = jVarFactory.get();
        _TagCount = jVarFactory.get();
        _NoOfEditTags = jVarFactory.get();
        _AttributeName = jVarFactory.get();
        _Counter = jVarFactory.get();
        _SsRec = jVarFactory.get();
        _Conversion = jVarFactory.get();
        _EditProps = jVarFactory.get();
    }
    /**
     * Empties the existing jVars so a cached instance can run again without allocating new ones.
     */
    public void reset()
    {
        _Message.reset();
        _FldPos.reset();
        _NoOfEditProps.reset();
        _NoOfApps.reset();
        _FieldList.reset();
        _TheList.reset();
        _ConvList.reset();
        _AppList.reset();
        _EditTags.reset();
        _FieldName.reset();
        _SaveAf.reset();
        _ConvPos.reset();
        _EpCount.reset();
        _AppName.reset();
        _InputFieldName.reset();
        _AssociatedFieldName.reset();
        _ConversionType.reset();
        _Pos.reset();
        _FieldNames.reset();
        _Av.reset();
        _VFunction.reset();
        _As.reset();
        _LookupFieldName.reset();
        _Conditions.reset();
        _PropAndOr.reset();
        _TagCount.reset();
        _NoOfEditTags.reset();
        _AttributeName.reset();
        _Counter.reset();
        _SsRec.reset();
        _Conversion.reset();
        _EditProps.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Message.CLEAR();
        _FldPos.CLEAR();
        _NoOfEditProps.CLEAR();
        _NoOfApps.CLEAR();
        _FieldList.CLEAR();
        _TheList.CLEAR();
        _ConvList.CLEAR();
        _AppList.CLEAR();
        _EditTags.CLEAR();
        _FieldName.CLEAR();
        _SaveAf.CLEAR();
        _ConvPos.CLEAR();
        _EpCount.CLEAR();
        _AppName.CLEAR();
        _InputFieldName.CLEAR();
        _AssociatedFieldName.CLEAR();
        _ConversionType.CLEAR();
        _Pos.CLEAR();
        _FieldNames.CLEAR();
        _Av.CLEAR();
        _VFunction.CLEAR();
        _As.CLEAR();
        _LookupFieldName.CLEAR();
        _Conditions.CLEAR();
        _PropAndOr.CLEAR();
        _TagCount.CLEAR();
        _NoOfEditTags.CLEAR();
        _AttributeName.CLEAR();
        _Counter.CLEAR();
        _SsRec.CLEAR();
        _Conversion.CLEAR();
        _EditProps.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release()
    {
        _Message.release();
        _FldPos.release();
        _NoOfEditProps.release();
        _NoOfApps.release();
        _FieldList.release();
        _TheList.release();
        _ConvList.release();
        _AppList.release();
        _EditTags.release();
        _FieldName.release();
        _SaveAf.release();
        _ConvPos.release();
        _EpCount.release();
        _AppName.release();
        _InputFieldName.release();
        _AssociatedFieldName.release();
        _ConversionType.release();
        _Pos.release();
        _FieldNames.release();
        _Av.release();
        _VFunction.release();
        _As.release();
        _LookupFieldName.release();
        _Conditions.release();
        _PropAndOr.release();
        _TagCount.release();
        _NoOfEditTags.release();
        _AttributeName.release();
        _Counter.release();
        _SsRec.release();
        _Conversion.release();
        _EditProps.release();
    } 

    protected void GOSUB(int gosub)
    {
    	// The one-argument form always applies the call-stack check.
    	GOSUB(gosub, true);
    }

    // when returnTo is set, the call stack is checked before running the label
    protected void GOSUB(int gosub, boolean returnTo)
    {
        // result starts at -1, so a label that the switch does not dispatch ends in check(-1).
        int result =   -1;
        if (returnTo) {
	        String gosubName = "-gs:" + getLabelName(gosub);
	        try
	        {
	          // If checkCallStack throws, the session state and the label both become LABEL_EXIT;
	          // the switch then takes the default branch, no label runs, and check receives
	          // LABEL_EXIT.
	          checkCallStack(gosubName);
	        }
	        catch(Exception e)
	        {
	          session.setStateSubroutine(LABEL_EXIT);
	          gosub = LABEL_EXIT;
	          result = LABEL_EXIT;
	        }
	    }

        switch(gosub)
        {
            case main : result = main(); break;
            default : break;
        }
        check(result);
    }

    /**
     * Runs GOSUB without the call-stack check; invoke uses this for positive results of main.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub, false);
    }

    private java.lang.String getLabelName(int label)
    {
        // main and unknown numbers give "", so the stack name for main is just "-gs:".
        if (label == lbl_validateAuthorisation) return "validateAuthorisation";
        else if (label == lbl_validateDelete) return "validateDelete";
        else if (label == lbl_validateFieldName) return "validateFieldName";
        else if (label == lbl_checkFieldExists) return "checkFieldExists";
        else if (label == lbl_validate) return "validate";
        else if (label == lbl_validateReverse) return "validateReverse";
        else if (label == lbl_processMessage) return "processMessage";
        else if (label == lbl_initialise) return "initialise";
        else if (label == lbl_checkAndOr) return "checkAndOr";
        return "";
    }
    
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Always empty, matching the zero-argument check in invoke.
        return new jVar[0];
    }
    
    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
    	// Collects the public fields, including inherited ones, whose names carry the prefix; it
    	// strips the prefix, turns "_" into ".", and joins the results with sFM. A field named
    	// with the prefix plus "A_B" yields "A.B".
    	StringBuilder sb = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for (Field f : fields) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }    

   	public jVar getDataStructureFields(Object dataStructure)
   	{
   		String dataStructureName = dataStructure.toString();
   		StringBuilder sb = new StringBuilder();
    	try {
	    	// getField throws when no such field exists, and the empty catch turns that into an
	    	// empty jVar; field.get(null) reads a static String array whose entries are joined
	    	// with sFM.
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	    	if (field != null) {
	    		String[] list = (String[])field.get(null);
	    		boolean first = true;
	    		for (String s : list) {
	    			if (!first) sb.append(sFM);
	    			first = false;
	    			sb.append(s);
	    		}
	    	}
    	} catch (Exception e) {}
    	return jVarFactory.get(sb.toString());
   	}
   
   
    public static java.lang.String[] getDependenciesStatic()
    {
        // Always empty: no dependencies are declared.
        return new java.lang.String[0];
    }
	
    public java.lang.String getPathFileNameBasic()
    {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.ELEMENT.VALIDATE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.ELEMENT.VALIDATE.b";
    }

    public  java.lang.String getCompileInfo()
    {
        return "1588022813869\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588022813869\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        // getPackageBasic and getImportBasic return the dotted component name and the Java package
        // as fixed strings; each has a static twin that returns the same value.
        return "USRTGS.Fedwire";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "USRTGS.Fedwire";
    }
    
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

	
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }
    
}
