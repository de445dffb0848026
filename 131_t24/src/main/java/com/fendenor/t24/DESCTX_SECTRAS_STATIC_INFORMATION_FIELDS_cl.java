/*
 * Declares the field layout of a table in two stages. The ID is defined first through
 * EB.SystemTables. Eight data fields follow through EB.Template, with STATUS added as a lookup
 * against DESCTX.SECTRAS.STATIC.STATUS. After them come a local reference field, eight reserved
 * fields, an override field and the audit position. A caller gets an instance from INSTANCE, which
 * reuses the session's cached runtime or builds and initialises a new one. invoke runs main,
 * releases the variables, restores the session precision and caches the instance back in the
 * session through stack. Reflection helpers let tooling read and write the BASIC variables by name
 * and list data structures.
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
 * Each BASIC variable lives in a jVar field that is created once and then reset or released
 * between runs, so one instance can serve repeated invocations from the session cache.
 */
public class DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl extends jRunTime
{

    /**
     * These stay null until the matching private getter first fills them from the session
     * component cache, so the components are shared with other runtimes in the same session.
     */
    public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only when stack manages to cache the instance; init reads it to
     * choose between allocating fresh variables (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String _varList_[] = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; both accessors only ever assign it an empty
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * The capitalised set (_Fieldname, _Fieldlength, _Fieldtype, _Neighbour) and the lowercase set
     * (_fieldName, _fieldLength, _fieldType, _neighbour) are distinct jVars. main uses the
     * lowercase set for the first three definitions and the capitalised set from
     * STATIC.RESPONSE.MSG onward.
     */
    public jVar _Neighbour;
    public jVar _IdTArray;
    public jVar _IdCheckfile;
    public jVar _Fieldtype;
    public jVar _IdNArray;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _Fieldlength;
    public jVar _Table;
    public jVar _Fieldname;
    public jVar _IdConcatfile;
    public jVar _fieldName;
    public jVar _neighbour;
    public jVar _IdFArray;


    // predefined Labels

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative labels mean there is nowhere to continue; invoke dispatches through CB only for a
     * positive result.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * The only label GOSUB can dispatch.
     */
    protected final static int main = 0;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it ends only the current sleep and never the keepMoving loop.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Fields are registered in call order, so moving a block changes the table layout. The method
     * always ends by returning LABEL_NULL, which sends invoke down the check path rather than CB.
     */
    protected int main()
    {
        // FIELDS DECLARATIONS
        _l(35);
        set(_IdFArray, "@ID");
        // Length and type values are passed as strings, for example "20" and "A", not as numbers.
        _l(36);
        set(_IdNArray, "20");

        _l(37);
        set(_IdTArray, "A");
        _l(38);
        set(_IdConcatfile, "");
        _l(39);
        set(_IdCheckfile, "");

        _l(40);
        // The ID properties are set before any field definition is added.
        getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);

        _l(42);
        set(_fieldName, "CUSTOMER.ID");
        _l(43);
        set(_fieldLength, "10");
        _l(44);
        set(_fieldType, "CUS");
        _l(45);
        set(_neighbour, "");

        _l(46);
        // Each definition takes name, length, type and neighbour. Every block overwrites all four
        // variables first, so no value carries over from the previous field.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        /*------------------------------------*/
        // Custom Fields defined below here..
        /*------------------------------------*/

        _l(48);
        set(_fieldName, "PARTNER.GROUP.ID");
        _l(49);
        set(_fieldLength, "21");
        _l(50);
        set(_fieldType, "A");
        _l(51);
        set(_neighbour, "");

        _l(52);
        // Same four-argument pattern: PARTNER.GROUP.ID with length 21 and type A.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(55);
        set(_fieldName, "STATIC.REQUEST.MSG");
        _l(56);
        set(_fieldLength, "120");
        _l(57);
        set(_fieldType, "TEXT");
        _l(58);
        set(_neighbour, "");

        _l(59);
        // STATIC.REQUEST.MSG is a 120-long TEXT field, the last one built from the lowercase
        // variables.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(61);
        set(_Fieldname, "STATIC.RESPONSE.MSG");
        _l(62);
        set(_Fieldlength, "120");
        _l(63);
        set(_Fieldtype, "TEXT");
        _l(64);
        set(_Neighbour, "");

        _l(65);
        // From here the capitalised variables carry the definitions; they are separate objects
        // from the lowercase ones set above.
        getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        _l(67);
        set(_Fieldname, "STATUS");
        _l(68);
        set(_Table, "DESCTX.SECTRAS.STATIC.STATUS");
        _l(69);
        set(_neighbour, "");

        _l(70);
        // STATUS takes no length or type; it is defined by the name of the lookup table instead.
        // The neighbour here is the lowercase _neighbour, which the block has just set to the
        // empty string.
        getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _neighbour);

        _l(72);
        set(_Fieldname, "RETURN.CODE");
        _l(73);
        set(_Fieldlength, "10");
        _l(74);
        set(_Fieldtype, "A");
        _l(75);
        set(_Neighbour, "");

        _l(76);
        // RETURN.CODE and DETAIL.RETURN.CODE below are both 10-long type A fields.
        getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        _l(78);
        set(_Fieldname, "DETAIL.RETURN.CODE");
        _l(79);
        set(_Fieldlength, "10");
        _l(80);
        set(_Fieldtype, "A");
        _l(81);
        set(_Neighbour, "");

        _l(82);
        getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        _l(84);
        set(_Fieldname, "RETURN.ATTRIBUTE");
        _l(85);
        set(_Fieldlength, "120");
        _l(86);
        set(_Fieldtype, "TEXT");
        _l(87);
        set(_Neighbour, "");

        _l(88);
        // RETURN.ATTRIBUTE repeats the 120-long TEXT shape of the message fields.
        getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);

        // Add local reference information to the summary field
        _l(90);
        // Called with an empty string as its only argument.
        getEB_Template().TableAddlocalreferencefield("");


        _l(92);
        // The reserved fields are added in descending order, RESERVED.8 first and RESERVED.1 last.
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(93);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(94);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(95);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(96);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(97);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(98);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(99);
        getEB_Template().TableAddreservedfield("RESERVED.1");

        _l(101);
        // The override field and then the audit position close the layout, after every data and
        // reserved field.
        getEB_Template().TableAddoverridefield();

        _l(102);
        getEB_Template().TableSetauditposition();
        _l(104, 257);
        // Records LABEL_NULL as the return target as well as returning it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS has 0 arguments "
            );
        }
        // On NeedRestartException the restart is reported, the flag is cleared and create
        // allocates fresh variables; the loop then runs the routine again. The loop exits only
        // when invoke() returns or throws some other exception.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) { invokeRestart("DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
            }
        }
    }

    /**
     * A cached runtime is returned as it is, without init. Only a newly built instance is
     * initialised, and because its _NeedInitialise_ starts true, init goes to create.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime run = null;
        run = session.getRuntimeCache("DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl");
        if (run == null) {
            run = new DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so a
     * later init on this object resets rather than reallocates.
     */
    public void stack(final DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl globalRT)
    {
        if (session.setRuntimeCache("DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl", globalRT)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved here and restored after the run, so changes made during main
     * do not leak to the caller.
     */
    public jVar invoke()
    {
        int _saveprec = session.getPrecision();
        int _cont = 0;
        JBCCatchableException ex = null;
        invokeStart("DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl", false, new jVar[] {});

        try {
            // If main throws a catchable error, _cont stays 0 and the error handler decides what
            // happens next.
            _cont = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrowing.
                // If the handler itself throws, that error is kept instead. Any other result
                // swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException r) {
                ex = r;
            }
        }

        // A positive continuation label is dispatched through CB. Zero or a negative label,
        // including main's usual -1, goes to check.
        if (_cont > 0) {
            CB(_cont);
        } else {
            check(_cont);
        }


        // Release, invokeStop, precision restore and caching all run before any stored error is
        // rethrown, so even a failed run leaves the instance cached.
        release(); // release all array

        invokeStop("DESCTX_SECTRAS_STATIC_INFORMATION_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(_saveprec);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        // The return value is whatever _Sys_RetRoutine holds; main never assigns it.
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS";
    }

    public int getNbLines()
    {
        return 57;
    }

    public static int getNbLinesStatic()
    {
        return 57;
    }



    /**
     * Each entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "Fieldlength(jVar)";
            _varList_[1] = "Fieldname(jVar)";
            _varList_[2] = "Fieldtype(jVar)";
            _varList_[3] = "IdCheckfile(jVar)";
            _varList_[4] = "IdConcatfile(jVar)";
            _varList_[5] = "IdFArray(jVar)";
            _varList_[6] = "IdNArray(jVar)";
            _varList_[7] = "IdTArray(jVar)";
            _varList_[8] = "Neighbour(jVar)";
            _varList_[9] = "Table(jVar)";
            _varList_[10] = "fieldLength(jVar)";
            _varList_[11] = "fieldName(jVar)";
            _varList_[12] = "fieldType(jVar)";
            _varList_[13] = "neighbour(jVar)";

        }
        return _varList_;
    }



    /**
     * For "Fieldname(jVar)" the text inside the parentheses becomes _dim_ and the part before them
     * is mapped to a field name by jSystem.convertNameVar. The field is looked up on this class
     * first and then on the direct superclass. A parenthesis at index 0 is not treated as a
     * suffix.
     */
    public String getVarValue(String _name_)
    {

        String _type_ = "jVar";
        String _dim_ = "";
        int _pos_ = _name_.lastIndexOf("(");
        if (_pos_ > 0) {
            _dim_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _pos_);
        }
        String _varName_ = jSystem.convertNameVar(_name_);
        try {
            Class _cl_ = this.getClass();
            Field _f_ = null;
            Object _val_ = null;
            // find variable
            try {
                _f_ = _cl_.getDeclaredField(_varName_);
                // getType().getName() gives the fully qualified class name, so a jVar field does
                // not match "long" or "String" and falls to the final else, which returns
                // toExternalString.
                _type_ = _f_.getType().getName();

            } catch (NoSuchFieldException e) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _type_ = _f_.getType().getName();

            }


            // get value

            if (_type_.equals("long")) {
                return String.valueOf(((Long) _f_.get(this)).longValue());
            } else if (_type_.equals("String")) {
                return (String) _f_.get(this);
            } else if (_type_.equals("unknow")) {
                try {
                    return ((jVar) _f_.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String) _f_.get(this);
                    } catch (Exception _e1_) {
                        try {
                            return String.valueOf(((Long) _f_.get(this)).longValue());
                        } catch (Exception _e2_) {
                        }
                    }
                }
            } else
                return ((jVar) _f_.get(this)).toExternalString();
        } catch (Exception _e_) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name rather than from the field,
     * and it defaults to jVar when there is no suffix. For example, "IdNArray(jVar)" writes into
     * the existing jVar through set, whereas "x(long)" parses the value with Long.parseLong. Any
     * exception returns "! Failure !" instead of the value.
     */
    public String setVarValue(String _name_, String _value_)
    {
        String _type_ = "jVar";
        String _dim_ = "";
        int _pos_ = _name_.lastIndexOf("(");
        if (_pos_ > 0) {
            _dim_ = _name_.substring(_pos_ + 1, _name_.length() - 1);
            _type_ = _dim_;
            _name_ = _name_.substring(0, _pos_);
        }
        String _varName_ = jSystem.convertNameVar(_name_);
        try {
            Class _cl_ = this.getClass();
            Field _f_ = null;
            Object _val_ = null;
            // find variable
            try {
                _f_ = _cl_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }


            // set value

            if (_type_.equals("long")) {
                _f_.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_type_.equals("String")) {
                _f_.set(this, _value_);
                return _value_;
            } else {
                jVar _var_ = (jVar) _f_.get(this);
                _var_.set(_value_);
            }
            return _value_;
        } catch (Exception _e_) {
            return "! Failure !";
        }

    }

    /**
     * After the base initialisation, the flag set by stack decides whether the variables are
     * allocated fresh or only cleared.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup runs in three steps: the field, then the session component cache under
     * "DESCTX.Taxation", then a new instance stored through putComponentInCache. The object kept
     * is whatever putComponentInCache returns.
     */
    private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
    {
        if (DESCTX_Taxation != null) {
            return DESCTX_Taxation;
        }


        DESCTX_Taxation =
                (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation");
        if (DESCTX_Taxation == null) {
            DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache(
                    "DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
        }
        return DESCTX_Taxation;
    }

    /**
     * Same lazy three-step lookup under "EB.SystemTables"; main uses it to set the ID properties.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }


        EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under "EB.Template"; main makes every field, reserved, override and audit
     * call through this one object.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) {
            return EB_Template;
        }


        EB_Template =
                (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
                    "EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    /**
     * Built once and cached; the names match the keys the getters use in the session component
     * cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DESCTX.Taxation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";

        }
        return _componentList_;
    }

    /**
     * Must run before main, reset, CLEAR or release, all of which dereference these fields.
     */
    public void create()
    {

        _Neighbour = jVarFactory.get();
        _IdTArray = jVarFactory.get();
        _IdCheckfile = jVarFactory.get();
        _Fieldtype = jVarFactory.get();
        _IdNArray = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _Fieldlength = jVarFactory.get();
        _Table = jVarFactory.get();
        _Fieldname = jVarFactory.get();
        _IdConcatfile = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _IdFArray = jVarFactory.get();

    }


    /**
     * Keeps the same jVar objects and only clears their contents, which is the path init takes
     * once stack has cached the instance.
     */
    public void reset()
    {
        _Neighbour.reset();
        _IdTArray.reset();
        _IdCheckfile.reset();
        _Fieldtype.reset();
        _IdNArray.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _Fieldlength.reset();
        _Table.reset();
        _Fieldname.reset();
        _IdConcatfile.reset();
        _fieldName.reset();
        _neighbour.reset();
        _IdFArray.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Neighbour.CLEAR();
        _IdTArray.CLEAR();
        _IdCheckfile.CLEAR();
        _Fieldtype.CLEAR();
        _IdNArray.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _Fieldlength.CLEAR();
        _Table.CLEAR();
        _Fieldname.CLEAR();
        _IdConcatfile.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        _IdFArray.CLEAR();

    }

    /**
     * invoke calls this at the end of every run.
     */
    public void release()
    {
        _Neighbour.release();
        _IdTArray.release();
        _IdCheckfile.release();
        _Fieldtype.release();
        _IdNArray.release();
        _fieldLength.release();
        _fieldType.release();
        _Fieldlength.release();
        _Table.release();
        _Fieldname.release();
        _IdConcatfile.release();
        _fieldName.release();
        _neighbour.release();
        _IdFArray.release();

    }



    protected void GOSUB(int _label_)
    {
        GOSUB(_label_, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT. The label then matches no
     * case, and check receives LABEL_EXIT. Any label other than main also skips the switch, and
     * check receives LABEL_NULL.
     */
    protected void GOSUB(int _label_, boolean _checkStack_)
    {
        int _cont = LABEL_NULL;
        if (_checkStack_) {

            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _cont = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case main:
                _cont = main();
                break;
        }
        check(_cont);
    }

    /**
     * Continuations from invoke skip the call-stack check.
     */
    protected void CB(int virtualLabel)
    {
        GOSUB(virtualLabel, false);
    }

    /**
     * The switch has only a default case, so every label maps to the empty string.
     */
    private String getLabelName(int line)
    {
        String label;

        switch (line) {

            default:
                label = "";
                break;
        }
        return label;
    }

    /**
     * Lazily fills the shared static array; it is always empty, which matches the argument check
     * in invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[] {

        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, a field named with the
     * prefix followed by "A_B" yields "A.B". With no such fields declared, the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder l_fieldNames = new StringBuilder();
        // Parse fields
        boolean l_first = true;
        for (Field l_field : this.getClass().getFields()) {
            if (l_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!l_first) {
                    l_fieldNames.append(sFM);
                }

                l_first = false;
                l_fieldNames.append(l_field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(l_fieldNames.toString());
    }

    /**
     * Reverses the naming: the dots in the argument become underscores to find the static field,
     * whose String[] value is joined with sFM. A missing field throws NoSuchFieldException, which
     * is caught, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dsArg)
    {
        String dsName = dsArg.toString();
        StringBuilder l_fields = new StringBuilder();

        try {
            Field l_dataStruct =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

            if (l_dataStruct != null) {
                String[] l_fieldNames = (String[]) l_dataStruct.get(null);
                boolean l_first = true;
                for (String l_fieldName : l_fieldNames) {
                    if (!l_first) {
                        l_fields.append(sFM);
                    }

                    l_first = false;
                    l_fields.append(l_fieldName);
                }
            }
        } catch (Exception l_e) {
        }

        return jVarFactory.get(l_fields.toString());
    }

    /**
     * Always returns a new empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {

        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.STATIC.INFORMATION.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019222277\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019222277\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "DESCTX.Taxation";
    }

    public static String getPackageBasicStatic()
    {
        return "DESCTX.Taxation";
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
        // The value is the string "false", not a boolean.
        return "false";
    }
}
