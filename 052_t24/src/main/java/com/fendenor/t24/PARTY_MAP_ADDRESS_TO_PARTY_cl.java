/*
 * Maps the fields of an incoming address record into one multi-valued address entry of a party
 * record, and fills in the party id when it is blank. A caller passes address, party id, address
 * type and party to invoke. invoke runs main between the runtime's start and stop hooks and a
 * variable-cache checkpoint, restores the session precision, and then stores the instance in the
 * session cache for reuse. main acts only when the type, the address and the party id are all
 * non-empty. It locates the type among the party's address types, and lbl_setAddress copies the
 * type and six address fields at addressIndex and sets the success flag. The other methods expose
 * variables, parameters, components and data structure names by reflection, for tools that inspect
 * the running routine.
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

public class PARTY_MAP_ADDRESS_TO_PARTY_cl extends jRunTime
{
    /**
     * Resolved lazily by getMDLPTY_Party, which takes it from the session component cache so the
     * same component object can be shared within a session. It supplies the field positions used
     * to read and write the party record.
     */
    public component_MDLPTY_Party_13_cl MDLPTY_Party = null;
    /**
     * Resolved lazily by getST_CustomerService. It supplies the field positions used to read the
     * incoming address record.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * Loop flag for keepMoving. It is cleared only by stopMoving, which must therefore be called
     * from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack sets it to false once the instance has been
     * stored in the session cache, so later init calls reset the existing variables instead of
     * building new ones.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // ==== COMMON ====
    public long _isSuccess;
    /**
     * The four parameters below are replaced on every invoke with the caller's arguments. party is
     * the record that gets written.
     */
    public jVar _address;
    public jVar _party;
    public jVar _addressType;
    /**
     * Not a parameter. It is passed to LOCATE and then used as the multi-value position for every
     * write in lbl_setAddress.
     */
    public jVar _addressIndex;
    public jVar _partyId;
    // ==== END OF COMMON ====


    /**
    * keepMoving
    * Keeps calling move() until stopMoving() is called
    **/
    public void keepMoving()
    {
        _inMove_ = true;
        // Blocks the calling thread, polling every 200 ms through move, until _inMove_ becomes
        // false.
        while (_inMove_)
        {
           move();
        }
    }

    /**
    *   move
    *   Moves the present runtime object; here it only sleeps briefly
    **/
    public void move()
    {
           // An interrupt is swallowed, so interrupting the thread does not end keepMoving.
           try {Thread.sleep(200);}catch (InterruptedException e1) {}
    }

    /**
    *   stopMoving
    *   Stops the RunTime move
    **/
    public void stopMoving()
    {
    	_inMove_ = false;
    }

        /**
         * Negative values are control codes and non-negative values are label numbers. main and
         * lbl_setAddress both return LABEL_NULL to mean a normal return to the caller.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_setAddress = 1;


        protected int main()
        {
                // Prog main
                //--------------------------------------------
                // Name      : PARTY.MAP.ADDRESS.TO.PARTY
                // Package   : MDLPTY.Party
                // Purpose   : This routine will map the incoming address to PARTY record field by field
                //--------------------------------------------
                _l(31);
                // Reset first so that any early exit reports 0. Only lbl_setAddress raises it to
                // 1.
                this._isSuccess = 0L;
                _l(32);
                // Any empty value among type, address or party id skips the whole mapping, so
                // party is left unchanged and 0 is returned. For example, addressType "" gives a
                // result of 0 even when the address is complete.
                if (boolVal(op_and(op_and(op_ne(this._addressType, ""), op_ne(this._address, "")), op_ne(this._partyId, ""))))
                {
                        // Checking whether address type is already part of PARTY or not;
                        // either way the address is written at addressIndex
                        _l(33);
                        // Results 0 and 1 lead to the same write. Any other result leaves the
                        // party's address fields untouched and isSuccess at 0, although the party
                        // id check below still runs.
                        switch (LOCATE(this._addressType, this._party, getMDLPTY_Party()._addresses_type, 1, 0, null, null, this._addressIndex, 3))
                        {
                                case 0:
                                        _l(34, 0x000000b4);
                                        this._Sys_PostGlobus = lbl_setAddress();
                                        // lbl_setAddress always returns LABEL_NULL, so execution
                                        // falls through to the break.
                                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                        break;
                                case 1:
                                        _l(35);
                                        _l(36, 0x000000b4);
                                        this._Sys_PostGlobus = lbl_setAddress();
                                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                        break;
                                default:
                                        break;
                        }
                        _l(37);
                        _l(38);
                        // Runs after the address step whatever its outcome. An existing non-empty
                        // party id is never overwritten by the partyId parameter.
                        if (boolVal(op_equal(get(this._party, getMDLPTY_Party()._partyId, 0, 0), "")))
                        {
                                // If PARTY id is empty then adding PARTY id to PARTY record
                                _l(39);
                                set(this._party, getMDLPTY_Party()._partyId, 0, 0, this._partyId);
                        }
                        _l(40);
                }
                _l(41);
                _l(42, 0x00000101);
                // Converts the flag into the routine's return value: 1 when an address was
                // written, 0 otherwise. invoke later hands this to the caller.
                this._Sys_RetRoutine = jVarFactory.get(this._isSuccess);
                return LABEL_NULL;
        }


        /**
         * Every write targets the same position, addressIndex, so the type and the address lines
         * stay aligned in one multi-value entry. streetAddress, addressItem1 and addressItem2 go
         * to address1 to address3, townCounty goes to city, country goes to countryId, and
         * postCode goes to code.
         */
        protected int lbl_setAddress()
        { // Add new address to party record
                _l(49);
                set(this._party, getMDLPTY_Party()._addresses_type, this._addressIndex, 0, this._addressType);
                _l(50);
                set(this._party, getMDLPTY_Party()._addresses_address1, this._addressIndex, 0, get(this._address, getST_CustomerService()._Address_streetAddress, 0, 0));
                _l(51);
                set(this._party, getMDLPTY_Party()._addresses_address2, this._addressIndex, 0, get(this._address, getST_CustomerService()._Address_addressItem1, 0, 0));
                _l(52);
                set(this._party, getMDLPTY_Party()._addresses_address3, this._addressIndex, 0, get(this._address, getST_CustomerService()._Address_addressItem2, 0, 0));
                _l(53);
                set(this._party, getMDLPTY_Party()._addresses_city, this._addressIndex, 0, get(this._address, getST_CustomerService()._Address_townCounty, 0, 0));
                _l(54);
                set(this._party, getMDLPTY_Party()._addresses_countryId, this._addressIndex, 0, get(this._address, getST_CustomerService()._Address_country, 0, 0));
                _l(55);
                set(this._party, getMDLPTY_Party()._addresses_code, this._addressIndex, 0, get(this._address, getST_CustomerService()._Address_postCode, 0, 0));
                _l(56);
                // Set SUCCESS to 1 at the end
                this._isSuccess = 1L;
                _l(58, 0x00000101);
                // Clears the pending return target so that control goes back to main normally.
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }


        @Override
        public jVar invoke(Object... args)
        {
                // Retries the full call for as long as the runtime signals NeedRestartException.
                // Each retry reports the current parameters through invokeRestart, clears the
                // restart flag and rebuilds the variables with create. At least four arguments are
                // required, or args[3] throws.
                for (;;)
                {
                    try { return invoke(args[0], args[1], args[2], args[3]); } catch (NeedRestartException e) {}
                    invokeRestart("PARTY_MAP_ADDRESS_TO_PARTY_cl",false,new jVar[] {this._address, this._partyId, this._addressType, this._party});
                    super.setNeedRestart(false);
                    create();
                }
        }


        /**
         * Returns the session's cached instance when one exists. Otherwise it builds a new one and
         * runs init. A cached instance is returned without init being called again here.
         */
        public static jRunTime INSTANCE(jSession session)
        {
                jRunTime inst;
                inst = session.getRuntimeCache("PARTY_MAP_ADDRESS_TO_PARTY_cl");
                if (inst == null)
                {
                    inst = new PARTY_MAP_ADDRESS_TO_PARTY_cl();
                    inst.init(session);
                }
                return inst;
        }


        public void stack(PARTY_MAP_ADDRESS_TO_PARTY_cl inst)
        {
                // Only when the session accepts the instance is _NeedInitialise_ turned off, so
                // that the next init calls reset rather than create.
                if (session.setRuntimeCache("PARTY_MAP_ADDRESS_TO_PARTY_cl", inst)) _NeedInitialise_ = false;
        }


        public jVar invoke(Object arg_address, Object arg_partyId, Object arg_addressType, Object arg_party)
        {
                // The arguments are wrapped without the variable cache, and the order address,
                // partyId, addressType, party must match getParamList and getParams.
                this._address = toVarNoCache(arg_address);
                this._partyId = toVarNoCache(arg_partyId);
                this._addressType = toVarNoCache(arg_addressType);
                this._party = toVarNoCache(arg_party);

                int precision = session.getPrecision();
                this._Sys_RetRoutine = jVarFactory.get();

                // Records a variable-cache checkpoint that is unfrozen after the run, so that
                // temporary variables created during main are released.
                int cp = session.VarCache.freeze();

                invokeStart("PARTY_MAP_ADDRESS_TO_PARTY_cl",true,new jVar[] {this._address, this._partyId, this._addressType, this._party});
                int ctrl = 0;

                JBCCatchableException jex = null;
                try {
                    ctrl = main();
                } catch (JBCCatchableException ex) {
                    try {
                        // The error handler decides the outcome. If it returns Integer.MIN_VALUE,
                        // the original exception is kept for rethrow. If the handler itself
                        // throws, that exception is kept instead. Any other return swallows the
                        // error.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = ex;
                    } catch (JBCCatchableException ex1) {jex = ex1;}
                }



                // A positive control value is a label to continue at, so it is dispatched through
                // CB. Zero or a negative code goes to check.
                if (ctrl > 0)
                    CB(ctrl);
                else
                    check(ctrl);

                // Cleanup runs before a kept exception is rethrown. This means the checkpoint,
                // precision and session cache are restored even when the routine fails.
                release();
                invokeStop("PARTY_MAP_ADDRESS_TO_PARTY_cl",true,new jVar[] {this._address, this._partyId, this._addressType, this._party});
                session.VarCache.unfreeze(cp);
                session.setPrecision(precision);
                stack(this);
                if (jex != null) throw(jex);
                    return this._Sys_RetRoutine;
        }

        /**
         * Identifies the routine by its dotted name. The static twin returns the same text so that
         * callers can query it without an instance.
         */
        public String getBASICName()
        {
            return "PARTY.MAP.ADDRESS.TO.PARTY";
        }

        public static String getBASICNameStatic()
        {
            return "PARTY.MAP.ADDRESS.TO.PARTY";
        }

        public int getNbLines()
        {
            // The instance and static forms must return the same count.
            return 21;
        }

        public static int getNbLinesStatic()
        {
            return 21;
        }


        public String[] getVarList()
        {
                // returning the variable names for execution management and dynamic variable resolution
                // init the _varList_ if required
                if (_varList_ == null)
                {
                        // Each entry is "name(type)", the form accepted by getVarValue and
                        // setVarValue. The list is built once per instance.
                        _varList_ = new String[6];
                        _varList_[0] = "address(jVar)";
                        _varList_[1] = "addressIndex(jVar)";
                        _varList_[2] = "addressType(jVar)";
                        _varList_[3] = "isSuccess(long)";
                        _varList_[4] = "party(jVar)";
                        _varList_[5] = "partyId(jVar)";
                }
                return _varList_;
        }


        /**
         * Looks up a field by reflection and returns its value as text. A "(type)" suffix is cut
         * off before the name is converted by jSystem.convertNameVar. For example,
         * "isSuccess(long)" becomes the name "isSuccess". The lookup tries this class, then only
         * the direct superclass. Any failure yields "N/A".
         */
        public String getVarValue(String id)
        {
                // returning variable value for dynamic resolution
                // takes id as a parameter which is the variable name as in basic code
                int open = id.lastIndexOf("(");
                String vartype = "jVar";

                // open > 0 ignores a "(" in the first position, so such an id is converted whole.
                if (open > 0)
                {
                        vartype = id.substring(open + 1, id.length() - 1);
                        id = id.substring(0, open);
                }
                String idc = jSystem.convertNameVar(id);
                try
                {
                        Field thisField;
                        String fieldType;

                        try
                        {
                                thisField = this.getClass().getDeclaredField(idc);
                                fieldType = thisField.getType().getName();
                        }
                        catch (NoSuchFieldException error)
                        {
                                // not found
                                // try again with superclasses
                                thisField = this.getClass().getSuperclass().getDeclaredField(idc);
                                fieldType = thisField.getType().getName();
                        }

                        if (fieldType.equals("long"))
                        {
                                // Field.get boxes a primitive long into a Long, which makes this
                                // cast valid for the isSuccess field.
                                return String.valueOf((((Long)thisField.get(this)).longValue()));
                        }
                        else if (fieldType.equals("String"))
                        {
                                return ((String)thisField.get(this));
                        }
                        else if (!fieldType.equals("unknow")) // It is a jVar
                        {
                                return ((jVar)thisField.get(this)).toExternalString();
                        }
                        else // fieldType is unknow ...
                        {
                                // brute force ...
                                try
                                {
                                        return ((jVar)thisField.get(this)).toExternalString();
                                }
                                catch (Exception error3)
                                {
                                        try
                                        {
                                                return ((String)thisField.get(this));
                                        }
                                        catch (Exception error2)
                                        {
                                                try
                                                {
                                                        return (String.valueOf(((Long)thisField.get(this)).longValue()));
                                                }
                                                catch (Exception error1)
                                                {
                                                }
                                        }
                                }
                        }
                }
                catch (Exception error)
                {
                        return "N/A";
                }
                return "N/A";
        }


        /**
         * Unlike getVarValue, the setter is chosen by the type suffix in the id, not by the
         * field's declared type. With no suffix, the field is treated as a jVar. A bad number, a
         * missing field or a null jVar all return "! Failure !".
         */
        public String setVarValue(String id, String value)
        {
                // setting variable value for dynamic resolution
                // takes id as a parameter which is the variable name as in basic code
                int open = id.lastIndexOf("(");
                String vartype = "jVar";

                if (open > 0)
                {
                        vartype = id.substring(open + 1, id.length() - 1);
                        id = id.substring(0, open);
                }
                String idc = jSystem.convertNameVar(id);
                try
                {
                        Field thisField;

                        try
                        {
                                thisField = this.getClass().getDeclaredField(idc);
                        }
                        catch (NoSuchFieldException error)
                        {
                                // not found
                                // try again with superclasses
                                thisField = this.getClass().getSuperclass().getDeclaredField(idc);
                        }

                        if (vartype.equals("long"))
                        {
                                thisField.setLong(this, Long.parseLong(value));
                                return value;
                        }
                        else if (vartype.equals("String"))
                        {
                                thisField.set(this, value);
                                return value;
                        }
                        else
                        {
                                // is a jVar
                                ((jVar)thisField.get(this)).set(value);
                                return value;
                        }
                }
                catch (Exception error)
                {
                        return "! Failure !";
                }
        }

        @Override
        public void init(jSession session)
        {
                // Creates the variables on first use.
                super.init(session);
                // The first init on a new instance creates the variables. A re-entered cached
                // instance only resets them, which relies on create having already built
                // addressIndex.
                if (_NeedInitialise_)
                        create();
                else // it is re-entrancy, do a reset instead of create
                        reset();
        }


        private component_MDLPTY_Party_13_cl getMDLPTY_Party()
        {
                // ensures that the component object for MDLPTY_Party is initialized; returns it also.
                if (MDLPTY_Party != null) return MDLPTY_Party;

                // Prefers an instance already cached in the session. If none is found, it creates
                // and caches one, then keeps the result in the field for later calls.
                MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().getComponentCache("MDLPTY.Party");

                if (MDLPTY_Party == null)
                        MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().putComponentInCache("MDLPTY.Party", new component_MDLPTY_Party_13_cl(getSession()));

                return MDLPTY_Party;
        }


        private component_ST_CustomerService_22_cl getST_CustomerService()
        {
                // ensures that the component object for ST_CustomerService is initialized; returns it also.
                if (ST_CustomerService != null) return ST_CustomerService;

                // Uses the same caching scheme as getMDLPTY_Party, keyed by "ST.CustomerService".
                ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");

                if (ST_CustomerService == null)
                        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));

                return ST_CustomerService;
        }


        public String[] getComponentList()
        {
                if (_componentList_ == null)
                {
                        // Names the two components this routine reads field positions from, in the
                        // same dotted form used as session cache keys.
                        _componentList_ = new String[2];
                        _componentList_[0] = "MDLPTY.Party";
                        _componentList_[1] = "ST.CustomerService";
                }
                return _componentList_;
        }



// ==== INITIALIZATION ====
        public void create()
        {
            this._isSuccess = 0L;
            // A fresh addressIndex object is made here. reset and release reuse this object and do
            // not replace it.
            this._addressIndex = jVarFactory.get();
        }


        // ==== END OF INITIALIZATION ====


        // ==== RESET ====
        public void reset()
        {
            this._isSuccess = 0L;
            this._addressIndex.reset();
        }


        public void CLEAR()
          {
            // _file0001 is not declared in this class, so it must come from jRunTime.
            this._file0001.CLEAR();
            this._isSuccess = 0L;
            this._address.CLEAR();
            this._party.CLEAR();
            this._addressType.CLEAR();
            this._addressIndex.CLEAR();
            this._partyId.CLEAR();
          }
        // ==== END OF RESET ====


        // ==== RELEASE ====
        // release var - reset values
        public void release()
        {
            this._isSuccess = 0L;

            // Called at the end of every invoke, so isSuccess and addressIndex do not carry over
            // into the next call on the cached instance.
            this._addressIndex.release();
        }
        // ==== END OF RELEASE ====



        // ==== JGOSUB ====

        protected void GOSUB(int labelNumber)
        {
                // The public form always checks the call stack first. CB skips that check for
                // continuations coming from invoke.
                GOSUB(labelNumber, true);
        }

        // internal method that can do only one jgosub but with check of stack availability
        protected void GOSUB(int labelNumber, boolean checkStack)
        {
                int returnMainValue = -1;

                if (checkStack)
                {
                        try
                        {
                                // If the stack check throws, the session's subroutine state and
                                // the label both become LABEL_EXIT. The switch then matches
                                // nothing and check receives LABEL_EXIT.
                                checkCallStack("-gs:" + getLabelName(labelNumber));
                        }
                        catch (Exception e)
                        {
                                session.setStateSubroutine(LABEL_EXIT);
                                labelNumber = LABEL_EXIT;
                                returnMainValue = LABEL_EXIT;
                        }
                }

                // Only the label main is dispatched. Any other number leaves returnMainValue at
                // its starting -1 (LABEL_NULL) before check runs.
                switch (labelNumber)
                {
                        case main: returnMainValue = main();
                        break;

                }
                check(returnMainValue);
        }


        protected void CB(int labelNumber)
        {
                GOSUB(labelNumber, false);
        }


        /**
         * Gives the name used in the "-gs:" stack check. Any number other than lbl_setAddress,
         * including main, yields an empty name.
         */
        private String getLabelName(int number)
        {
                switch (number)
                {
                        case lbl_setAddress: return "setAddress";
                }
                return "";
        }

        // ==== END OF JGOSUB ====


        // ==== PARAMETERS AND DATA STRUCTURES ====
        // returning the parameter names for execution management and dynamic variable resolution
        // init the _paramList_ if required
        public String[] getParamList()
        {
            if (_paramList_ == null)
            {
                // The array is static, so all instances share one copy. Its order matches the
                // argument order of invoke.
                _paramList_ = new String[4];
                _paramList_[0] = "address";
                _paramList_[1] = "partyId";
                _paramList_[2] = "addressType";
                _paramList_[3] = "party";
            }
            return _paramList_;
        }

        // returning the list of all parameter values for execution management (or dynamic variable resolution)
        public jVar[] getParams()
        {
            // Builds a new array on each call, holding the current parameter variables.
            return new jVar[] { this._address, this._partyId, this._addressType, this._party };
        }


        public static String[] getParamListStatic()
        {
                if (_paramList_ == null)
                {
                        _paramList_ = new String[4];
                        _paramList_[0] = "address";
                        _paramList_[1] = "partyId";
                        _paramList_[2] = "addressType";
                        _paramList_[3] = "party";
                }
                return _paramList_;
        }


        // Return a list of dynamic array names with a FM separator
        public jVar getDataStructureNames()
        {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            // Get public fields in this class
            Class cls = this.getClass();
            // getFields returns only public fields, including inherited ones. For example, a field
            // named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". With no matching fields,
            // the result is empty.
            Field[] fields = cls.getFields();
            for (Field field : fields)
            {
                String fldName = field.getName();
                if (fldName.startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }

            return jVarFactory.get(sb.toString());
        }

        /**
        * getDataStructureFields
        * Return the field names of the given data structure with a FM separator
        */
        public jVar getDataStructureFields(Object dataStructureName)
        {
            String dsn = dataStructureName.toString();
            StringBuilder sb = new StringBuilder();
            try
            {
                // Reverses the name mapping by turning dots back into underscores. It then reads
                // the static String[] field and joins its entries with the field mark. Any lookup
                // or cast failure leaves the result empty.
                Field field = this.getClass().getField
                        ("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
                if (field != null)
                {
                    String[] names = (String[])field.get(null);
                    boolean first = true;
                    for (String name : names)
                    {
                        if (!first) sb.append(sFM);
                        first = false;
                        sb.append(name);
                    }
                }
            }
            catch (Exception e)
            {
                // do nothing
            }
            return jVarFactory.get(sb.toString());
        }

        public static String[] getDependenciesStatic() {
        	// Always reports an empty list.
        	return new String[0];
        	}

        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.MAP.ADDRESS.TO.PARTY.b";
        }

        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.MAP.ADDRESS.TO.PARTY.b";
        }

        /**
         * Returns one tab-separated record. The static twin must stay identical to it.
         */
        public String getCompileInfo()
        {
            return "1588020023632\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic()
        {
            return "1588020023632\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
        }

        public String getPackageBasic()
        {
            return "MDLPTY.Party";
        }

        public static String getPackageBasicStatic()
        {
            return "MDLPTY.Party";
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
            // Returned as the text "false" rather than a boolean.
            return "false";
        }

}  // class PARTY_MAP_ADDRESS_TO_PARTY
