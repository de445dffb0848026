/*
 * Defines a record layout by driving the shared EB.SystemTables and EB.Template components,
 * packaged as a no-argument routine on the jRunTime framework. INSTANCE returns a session-cached
 * runtime or builds and initialises a new one, and init allocates or resets the four jVar work
 * variables. invoke runs main, releases those variables, restores the session precision and pushes
 * the instance back into the session cache. main sets the record ID first, then appends 21 typed
 * fields and 25 reserved no-input fields, and sets the audit position last. The same four jVars
 * are reused for every field. Reflective getters and setters let the framework read and write the
 * work variables by name, and constant getters describe the routine.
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
 * Runs as a framework routine: the session caches one instance under the class name, and that
 * instance is reused across calls once stack has stored it.
 */
public class USRETL_STMT_ENTRY_FIELDS_cl extends jRunTime
{

	/**
	 * Component references start null and are filled lazily by the private getters. After that,
	 * each one points at the session-wide instance stored under the component's dotted name.
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables			= null;
	public component_USRETL_HistoryMigration_23_cl	USRETL_HistoryMigration			= null;
	public component_EB_Template_16_cl	EB_Template			= null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * letting that loop end.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array that the two parameter-list getters
	 * create.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;

		while (true == this._inMove_) {
			move();
		}

	}


	/**
	 * Sleeps for 200 ms, and an interrupt only cuts that sleep short. Because the flag in
	 * keepMoving is unchanged, the loop then carries on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving(){
		this._inMove_ = false;

	}


    /**
     * These four work variables carry the arguments for each field definition in main. _neighbour
     * is set to the empty string once and passed unchanged to every call.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Negative values are control results passed to check. Only main, label 0, has a body in the
     * GOSUB switch.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Also the default result in invoke, so a main that throws before returning leaves the label
     * at 0.
     */
    protected final static int main = 0;



    /**
     * Builds the layout in a fixed order: ID settings, then named fields, then reserved fields,
     * then the audit position. It returns LABEL_NULL.
     */
    protected int main()
    {

        /*<2> * Setting the datafile Ids */

        _l(36);
        // Both the check file and the concatenation file for the ID are set to empty strings
        // before the ID field itself is described.
        getEB_SystemTables().setIdCheckfile("") ;
        getEB_SystemTables().setIdConcatfile("") ;

        _l(37);
        // The ID is described as field "@ID" with length "40". Like every length here, the value
        // is passed as a string.
        getEB_SystemTables().setIdF("@ID") ;
        getEB_SystemTables().setIdN("40") ;

        _l(38);
        getEB_SystemTables().setIdT("A") ;

        _l(41);
        set( _neighbour, "") ;

        _l(42);
        set( _fieldName, "POSTING.DATE") ;

        _l(43);
        set( _fieldLength, "11") ;

        _l(44);
        set( _fieldType, "D") ;

        _l(45);
        // Reads whatever the four jVars hold at the moment of the call. Each field's name, length
        // and type must therefore be set before its TableAddfielddefinition call, because the next
        // group overwrites them. The fields are appended in call order.
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(47);
        set( _fieldName, "EFFECTIVE.DATE") ;

        _l(48);
        set( _fieldLength, "11") ;

        _l(49);
        set( _fieldType, "D") ;

        _l(50);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(52);
        set( _fieldName, "PAYMENT.DUE.DATE") ;

        _l(53);
        set( _fieldLength, "11") ;

        _l(54);
        set( _fieldType, "D") ;

        _l(55);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(57);
        set( _fieldName, "AMOUNT") ;

        _l(58);
        set( _fieldLength, "19") ;

        _l(59);
        set( _fieldType, "AMT") ;

        _l(60);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(62);
        set( _fieldName, "CHEQUE.NUMBER") ;

        _l(63);
        set( _fieldLength, "25") ;

        _l(64);
        set( _fieldType, "A") ;

        _l(65);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(67);
        set( _fieldName, "TRANSACTION.TYPE") ;

        _l(68);
        set( _fieldLength, "4") ;

        _l(69);
        set( _fieldType, "A") ;

        _l(70);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(72);
        set( _fieldName, "DESCRIPTION") ;

        _l(73);
        set( _fieldLength, "35") ;

        _l(74);
        set( _fieldType, "A") ;

        _l(75);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(77);
        set( _fieldName, "XX.NARRATIVE") ;

        _l(78);
        set( _fieldLength, "35") ;

        _l(79);
        set( _fieldType, "A") ;

        _l(80);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(82);
        set( _fieldName, "USER.REFERENCE") ;

        _l(83);
        set( _fieldLength, "35") ;

        _l(84);
        set( _fieldType, "A") ;

        _l(85);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(87);
        set( _fieldName, "XX.IMAGE.REFERENCE") ;

        _l(88);
        set( _fieldLength, "35") ;

        _l(89);
        set( _fieldType, "A") ;

        _l(90);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(92);
        set( _fieldName, "TXN.CCY") ;

        _l(93);
        set( _fieldLength, "3") ;

        _l(94);
        set( _fieldType, "CCY") ;

        _l(95);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(97);
        set( _fieldName, "OPENING.BALANCE") ;

        _l(98);
        set( _fieldLength, "20") ;

        // The type is built from two parts joined by the field mark. For example, "AMT", FM and
        // "-" give a two-attribute value, where the other fields have a single type code.
        _l(99);
        set( _fieldType, op_cat("AMT", jAtVariable.FM).concat("-") ) ;

        _l(100);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(102);
        set( _fieldName, "ENDING.BALANCE") ;

        _l(103);
        set( _fieldLength, "20") ;

        _l(104);
        set( _fieldType, op_cat("AMT", jAtVariable.FM).concat("-") ) ;

        _l(105);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(107);
        set( _fieldName, "PRINCIPAL") ;

        _l(108);
        set( _fieldLength, "20") ;

        _l(109);
        set( _fieldType, "AMT") ;

        _l(110);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(112);
        set( _fieldName, "INTEREST") ;

        _l(113);
        set( _fieldLength, "20") ;

        _l(114);
        set( _fieldType, "AMT") ;

        _l(115);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(117);
        set( _fieldName, "ESCROW") ;

        _l(118);
        set( _fieldLength, "20") ;

        _l(119);
        set( _fieldType, "AMT") ;

        _l(120);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(122);
        set( _fieldName, "LATE.FEES") ;

        _l(123);
        set( _fieldLength, "20") ;

        _l(124);
        set( _fieldType, "AMT") ;

        _l(125);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(127);
        set( _fieldName, "OTHER.CHARGES") ;

        _l(128);
        set( _fieldLength, "20") ;

        _l(129);
        set( _fieldType, "AMT") ;

        _l(130);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(132);
        set( _fieldName, "OLD.RATE") ;

        _l(133);
        set( _fieldLength, "11") ;

        // Uses the same field-mark construction as the balances, with "R" as the first attribute.
        _l(134);
        set( _fieldType, op_cat("R", jAtVariable.FM).concat("-") ) ;

        _l(135);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(137);
        set( _fieldName, "NEW.RATE") ;

        _l(138);
        set( _fieldLength, "11") ;

        _l(139);
        set( _fieldType, op_cat("R", jAtVariable.FM).concat("-") ) ;

        _l(140);
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(142);
        set( _fieldName, "ENTRY.ID") ;

        _l(143);
        set( _fieldLength, "35") ;

        _l(144);
        set( _fieldType, "A") ;

        _l(145);
        // ENTRY.ID is the last of the 21 named fields, so every reserved field below comes after
        // it.
        getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour ) ;

        _l(147);
        // Reserved fields take the component's string type and no-input constants with an empty
        // fourth argument, and they bypass the shared work jVars. RESERVED.1 to RESERVED.25 are
        // added in numeric order.
        getEB_Template().TableAddfield( "RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(148);
        getEB_Template().TableAddfield( "RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(149);
        getEB_Template().TableAddfield( "RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(150);
        getEB_Template().TableAddfield( "RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(151);
        getEB_Template().TableAddfield( "RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(152);
        getEB_Template().TableAddfield( "RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(153);
        getEB_Template().TableAddfield( "RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(154);
        getEB_Template().TableAddfield( "RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(155);
        getEB_Template().TableAddfield( "RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(156);
        getEB_Template().TableAddfield( "RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(157);
        getEB_Template().TableAddfield( "RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(158);
        getEB_Template().TableAddfield( "RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(159);
        getEB_Template().TableAddfield( "RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(160);
        getEB_Template().TableAddfield( "RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(161);
        getEB_Template().TableAddfield( "RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(162);
        getEB_Template().TableAddfield( "RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(163);
        getEB_Template().TableAddfield( "RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(164);
        getEB_Template().TableAddfield( "RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(165);
        getEB_Template().TableAddfield( "RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(166);
        getEB_Template().TableAddfield( "RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(167);
        getEB_Template().TableAddfield( "RESERVED.21", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(168);
        getEB_Template().TableAddfield( "RESERVED.22", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(169);
        getEB_Template().TableAddfield( "RESERVED.23", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(170);
        getEB_Template().TableAddfield( "RESERVED.24", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(171);
        getEB_Template().TableAddfield( "RESERVED.25", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "") ;

        _l(178);
        // Called only after every field has been added.
        getEB_Template().TableSetauditposition() ;

        _l(181, 257);

        // Returning LABEL_NULL (-1) makes invoke take the check path rather than the CB dispatch
        // path.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Entry point used with an argument array. The routine declares no parameters, so any argument
     * is rejected before anything runs.
     */
    @Override
    public jVar invoke(java.lang.Object...args)
    {
        if (!(args.length == 0))
        {
            throw new RuntimeException("Wrong number of arguments : USRETL.STMT.ENTRY.FIELDS has 0 arguments ");
        } 

        // Retries the whole call for as long as the framework signals a restart. Each retry starts
        // with freshly created work variables.
        while (true)
        {
            try
            {
                return invoke();

            }
            catch (NeedRestartException e)
            {
                // Notifies the framework of the restart and clears the restart flag. create then
                // replaces the four jVars before the next invoke attempt.
                invokeRestart("USRETL_STMT_ENTRY_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();

            }
        }

    }

    /**
     * Returns the runtime already cached in the session under the class name when one exists.
     * Otherwise it builds a new instance and runs init on it.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runTime = null;
        runTime = session.getRuntimeCache("USRETL_STMT_ENTRY_FIELDS_cl");
        if ( (null == runTime) )
        {

            runTime = new USRETL_STMT_ENTRY_FIELDS_cl();
            ((jRunTime)runTime).init(session);

        } 
        return (jRunTime)runTime;
    }

    /**
     * Stores the given routine in the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
     * new ones.
     */
    public void stack(USRETL_STMT_ENTRY_FIELDS_cl retRoutine)
    {
        if (session.setRuntimeCache("USRETL_STMT_ENTRY_FIELDS_cl", retRoutine))
        {
            this._NeedInitialise_ = false;

        } 
    }

    /**
     * Runs one execution: start notification, main, label handling, release of the variables, stop
     * notification, precision restore and re-caching. A caught exception is thrown only after all
     * of these steps.
     */
    public jVar invoke()
    {
        // Saved so that any precision change made while main runs does not outlast this call.
        int	previous_Precision = session.getPrecision();
        JBCCatchableException caughtException = null;
        int _label = 0;

        invokeStart("USRETL_STMT_ENTRY_FIELDS_cl", false, new jVar[0]);
        try
        {
            _label = main();

        }
        catch (JBCCatchableException e)
        {

            // The routine's CATCH.ERROR handler decides what happens. If it returns
            // Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
            // thrown by the handler itself replaces it.
            try
            {
                //this is an uncatchable exception - it is rethrown once the routine is released
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtException = e;
                } 

            }
            catch (JBCCatchableException en)
            {
                caughtException = en;

            }

        }
        // A positive label is run through CB, which skips the call-stack check. With main
        // returning -1, or with the 0 left after an exception, the result goes straight to check.
        if (_label > 0)
        {
            CB(_label);
        }
        else
        { 
            check(_label);
        }
        // Frees the work variables before the stop notification. A retry after a restart relies on
        // create to supply new ones.
        release();
        invokeStop("USRETL_STMT_ENTRY_FIELDS_cl", false, new jVar[0]);

        this.session.setPrecision(previous_Precision);
        // Puts this instance back into the session cache so that the next INSTANCE call reuses it.
        this.stack(this);
        if ((null != caughtException))
        {
            throw caughtException;
        } 
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "USRETL.STMT.ENTRY.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "USRETL.STMT.ENTRY.FIELDS";
    }

    public int getNbLines()
    {
        return 115;
    }

    public static int getNbLinesStatic()
    {
        return 115;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses. That is the key format
     * getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList()
    {
        if ( (null == this._varList_))
        {

            this._varList_ = new String[4];

            this._varList_[0] = "fieldLength(jVar)";
            this._varList_[1] = "fieldName(jVar)";
            this._varList_[2] = "fieldType(jVar)";
            this._varList_[3] = "neighbour(jVar)";
        } 
        return this._varList_;
    }

    /**
     * Reads a work variable by name through reflection and returns "N/A" when it cannot. A key
     * such as "fieldName(jVar)" is cut to "fieldName" before the name conversion.
     */
    public String getVarValue(String key)
    {
        Class _class;
        Field variableField;
        String channel_str = "jVar";

        int j = key.lastIndexOf("(");

        // A "(" at index 0 is not treated as a type suffix, so such a key keeps its whole text.
        if ( (j > 0))
        {
            key.substring( (j+1) , key.length()-1 );
            key = key.substring( 0, j);
        } 

        key = jSystem.convertNameVar(key);

        try
        {
            _class = this.getClass();
            variableField = null;

            try
            {
                // Looks in this class first, then falls back to the direct superclass only. A
                // field further up the hierarchy leads to "N/A".
                variableField = _class.getDeclaredField(key);
                channel_str = variableField.getType().getName();

            }
            catch (NoSuchFieldException e)
            {
                variableField = this.getClass().getSuperclass().getDeclaredField(key);
                channel_str = variableField.getType().getName();

            }
            // The decision uses the field's declared type name. For a primitive long field the
            // name is "long" and reflection hands back a boxed Long.
            if (channel_str.equals("long"))
            {
                return String.valueOf(((Long) variableField.get(this)).longValue());
            }
            else
            {
                if (channel_str.equals("String"))
                {
                    return (String) variableField.get(this);
                }
                else
                {
                    // Any type name other than "unknow" is read as a jVar and shown in its
                    // external string form. A field that is not a jVar makes the cast fail, and
                    // the outer catch returns "N/A".
                    if (!(channel_str.equals("unknow")) )
                    {
                        return ((jVar) variableField.get(this)).toExternalString();
                    } 

                    try
                    { 
                        return ((jVar) variableField.get(this)).toExternalString();

                    }
                    catch (Exception e)
                    {

                        try
                        {
                            return (String) variableField.get(this);

                        }
                        catch (Exception e2)
                        {

                            try
                            {
                                return String.valueOf(((Long) variableField.get(this)).longValue());

                            }
                            catch (Exception e3)
                            {

                            }

                        }

                    }

                } 
            } 
            return "N/A";

        }
        catch (Exception e)
        {
            return "N/A";

        }

    }

    /**
     * Writes a work variable by name. Unlike the getter, the bracketed suffix chooses the
     * conversion: "long" parses the value, "String" stores it as it is, and anything else is
     * treated as a jVar and set. It returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String key, String value)
    {
        Class _class;
        Field variableField;
        String channel_str = "jVar";

        int j = key.lastIndexOf("(");

        if ( (j > 0))
        {
            // For example, "fieldName(jVar)" gives the type "jVar" and the name "fieldName". A key
            // with no suffix keeps the default "jVar".
            channel_str = key.substring( (j+1) , key.length()-1 );
            key = key.substring( 0, j);
        } 

        key = jSystem.convertNameVar(key);
        try
        {
            _class = this.getClass();
            variableField = null;
            try
            {
                variableField = _class.getDeclaredField(key);

            }
            catch (NoSuchFieldException e)
            {
                variableField = this.getClass().getSuperclass().getDeclaredField(key);

            }
            if (channel_str.equals("long"))
            {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into the failure string.
                variableField.setLong(this, Long.parseLong(value));
            }
            else
            {
                if (channel_str.equals("String"))
                {
                    variableField.set(this, value);
                }
                else
                {
                    ((jVar) variableField.get(this)).set(value);
                } 
            } 
            return value;

        }
        catch (Exception e)
        {
            return "! Failure !";

        }

    }

    /**
     * Creates the work variables on first use. An instance whose stack call was accepted by the
     * cache resets them instead, keeping the existing jVar objects.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        } 
    }

    /**
     * Lazy lookup: the instance field first, then the session component cache, and only then a new
     * component. putComponentInCache's return value is kept, so the routine uses whatever instance
     * the session ends up holding.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        } 

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        } 

        return EB_SystemTables;

    }

    private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()
    {
        if (this.USRETL_HistoryMigration != null)
        {
            return this.USRETL_HistoryMigration;
        } 

        USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");

        if (USRETL_HistoryMigration == null)
        {
            USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));

        } 

        return USRETL_HistoryMigration;

    }

    /**
     * Resolved the same way as the other components. Because the instance is shared through the
     * session, fields added in main go to the same template object other users of "EB.Template"
     * see.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        } 

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

        } 

        return EB_Template;

    }

    /**
     * Lists the dotted names the component getters use as session cache keys.
     */
    public String[] getComponentList()
    {
        if ( (null == this._componentList_))
        {

            this._componentList_ = new String[3];

            this._componentList_[0] = "EB.SystemTables";
            this._componentList_[1] = "USRETL.HistoryMigration";
            this._componentList_[2] = "EB.Template";
        } 
        return this._componentList_;
    }

    /**
     * Replaces all four work variables with fresh jVars from the factory. invoke's restart path
     * calls it after the old ones were released.
     */
    public void create()
    {
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();

    }
    /**
     * Resets the existing jVars in place and needs create to have run once before, because it
     * dereferences all four.
     */
    public void reset()
    {
        this._neighbour.reset();
        this._fieldType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();

    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();

    }


    /**
     * Called at the end of every invoke, after main, so the variables must not be used again until
     * create or reset runs.
     */
    public void release()
    {
        this._neighbour.release();
        this._fieldType.release();
        this._fieldLength.release();
        this._fieldName.release();

    }

    protected void GOSUB(int nextProcess)
    {
        GOSUB( nextProcess, true);
    }


    /**
     * When checkStack is true and the call-stack check throws, the session subroutine state is set
     * to LABEL_EXIT. Dispatch then goes to LABEL_EXIT, which has no case, so only
     * check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int nextProcess, boolean checkStack)
    {
        int returnTo = LABEL_NULL;
        if ( (checkStack))
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(nextProcess));

            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                nextProcess = LABEL_EXIT;

            }
        } 

        // Label 0 runs main, and its result becomes the value passed to check. Any other label
        // leaves returnTo at its earlier value.
        switch (nextProcess)
        { 

            case main:
                returnTo = main();
    

        } 
        check(returnTo);
    }


    /**
     * Used by invoke for positive labels. It dispatches without the call-stack check.
     */
    protected void CB(int nextProcess)
    {
        GOSUB( nextProcess, false);
    }

    /**
     * Returns an empty string for every label, so the call-stack check in GOSUB always receives
     * "-gs:".
     */
    private String getLabelName(int nextProcess)
    {
        String retour = "";

        return retour;
    }

    public String[] getParamList()
    {
        if ( (null == this._paramList_))
        {

            this._paramList_ = new String[0];
        } 
        return this._paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams()
    {
        jVar[] paramVars = new jVar[0];

        return paramVars;

    }

    public static String[] getParamListStatic()
    {
        if ( (null == _paramList_))
        {

            _paramList_ = new String[0];
        } 
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, removes the
     * prefix and turns underscores into dots. For example, a suffix "A_B" yields "A.B". The names
     * are joined with the field mark, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;

        for (Field filed :this.getClass().getFields())
        {
            if (filed.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( (!bFirst))
                {
                    sb.append(sFM);
                } 
                bFirst = false;
                sb.append(filed.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            } 
        }

        return jVarFactory.get(sb.toString());

    }

    public jVar getDataStructureFields(Object param)
    {
        String dataStructureName = param.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // Reverses the naming used above: dots in the requested name become underscores after
            // the prefix. getField throws when no public field matches, and the catch below then
            // leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if ( (null != field))
            {
                // field.get(null) reads the field as a static value, so the matching field must be
                // a static String array.
                String[] fieldsNames = (String[]) field.get(null);
                boolean bFirst = true;

                for (String fieldsName :  fieldsNames)
                {
                    if ( (!bFirst))
                    {
                        sb.append(sFM);
                    } 
                    bFirst = false;
                    sb.append(fieldsName);

                } 
            } 

        }
        catch (Exception e)
        {
            //do nothing
        }

        // Field names are joined with the field mark. Any lookup or cast failure yields an empty
        // jVar rather than an exception.
        return jVarFactory.get(sb.toString());

    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * This and the constant getters below return fixed strings. Each instance method has a static
     * twin, so the values can be read without creating the routine.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588022800525\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022800525\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "USRETL.HistoryMigration";
    }

    public static String getPackageBasicStatic()
    {
        return "USRETL.HistoryMigration";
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

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
