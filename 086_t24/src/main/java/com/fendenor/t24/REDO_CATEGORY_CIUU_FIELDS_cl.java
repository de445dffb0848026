/*
 * Defines the CATEGORY table's id and fields by calling table-definition routines (defineId,
 * addFieldDefinition, addFieldWithEbLookup, addField, setAuditPosition) in a fixed order from
 * main, with each call going to a unit-test stub or to the real routine depending on the session.
 * INSTANCE takes an instance from the session runtime cache or builds and initialises a new one.
 * invoke() runs main, handles a catchable error, releases the variables and puts the instance back
 * into the cache through stack. After that, the next init resets the variables instead of
 * allocating them again. Reflection helpers read and write the public jVar fields by their
 * BASIC-style names.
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

public class REDO_CATEGORY_CIUU_FIELDS_cl extends jRunTime
{
	
	/**
     * This method return a string array with all imports of the program
     * @return an array with imports of the program
     */
    public static String[] getDependenciesStatic() {
        // Lists the five Table routines that main invokes; the array size has to match the number
        // of entries assigned below, or an index past 4 throws.
        String[] dependencies = new String[5];

        dependencies[0] = "Table.addField";
        dependencies[1] = "Table.addFieldWithEbLookup";
        dependencies[2] = "Table.defineId";
        dependencies[3] = "Table.setAuditPosition";
        dependencies[4] = "Table.addFieldDefinition";

        return dependencies;
    }

    /**
     * This method return the basic path and the name of the primary file
     * @return path name + file name
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CATEGORY.CIUU.FIELDS.b";
    }

    /**
     * This method return the basic path and the name of the primary file
     * @return path name + file name
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * This method return a signature of the last compilation
     * @return signature + filler
     */
    public static String getCompileInfoStatic() {
    	return "1693313718419\t29 Aug 2023 18:25:18\tdevuser\t3";
    }

    /**
     * This method return a signature of the last compilation
     * @return signature + filler
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * This method return the package name 
     * @return package name
     */
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * This method return the package name 
     * @return package name
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    
    /**
     * This method return the import name
     * @return import name
     */
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * This method return the import name 
     * @return import name
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    
    /**
     * This method return the version
     * @return
     */
    public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
    
    /**
     * This method return the version
     * @return
     */
    public String getVersion() {
    	return getVersionStatic();
    }
    
    /**
     * This method return if the program was replace 
     * @return true or false
     */
    public String getReplacementInfo(){
    	return "false";
    }
    
    /**
     * Stays true until stack() gets this instance into the session runtime cache; after that, init
     * calls reset() on the existing jVar objects instead of create().
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    /**
     * Built on first call and kept; each entry is a BASIC-style name followed in parentheses by
     * its origin, either jVar for a local or Common:block:slot for a named-common binding.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "fieldLength(jVar)";
            _varList_[6] = "fieldName(jVar)";
            _varList_[7] = "fieldType(jVar)";
            _varList_[8] = "neighbour(jVar)";
            _varList_[9] = "virtualTableName(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String identifier)
    {
        String result="";
        String type="jVar";
        String arrayIndices;
        
        // For an identifier such as "ID.F(Common:THE.GLOBUS.COMMON:46)", pos points at the last
        // "(" and the name is cut to "ID.F"; with no "(" (pos -1) or one at index 0 the identifier
        // is used as given.
        int pos=identifier.lastIndexOf("(");
        if (pos>0) {
            arrayIndices=identifier.substring(pos+1,identifier.length()-1);
            identifier=identifier.substring(0,pos);
        }
        
        identifier=jSystem.convertNameVar(identifier); // convert C.BASIC name to Java name
        try
        {
            final Class basicClass=this.getClass();
            Field field ;
            // Searches this class's declared fields first, then only the direct superclass; a name
            // found in neither throws NoSuchFieldException, which the outer catch turns into
            // "N/A".
            try {
                field = basicClass.getDeclaredField(identifier);
                type=field.getType().getName(); // take the type of var
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(identifier);
                type=field.getType().getName(); // take the type of var
            }
            // The branch is chosen from Field.getType().getName(); the jVar fields of this class
            // report their qualified class name and so take the toExternalString branch.
            if (type.equals("long"))
                result = String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String"))
                result = (String)field.get(this);
            else if (!type.equals("unknow"))
                result = ((jVar)field.get(this)).toExternalString();
            else {
                // Tries jVar, then String, then Long in turn, each cast failure falling through to
                // the next, with "N/A" once all three fail.
                try
                {
                    result = ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        result = (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            result = String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            result = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A missing field, a failed cast or a null jVar (for example before create() has run)
            // all give "N/A" instead of an exception.
            result = "N/A";
        }
        return result;
        
    }
    
    /**
     * Here the parenthesised suffix is read as the type, not the origin: "x(long)" parses the
     * value, "x(String)" assigns it, and anything else, including no suffix, calls set on the jVar
     * already in the field. Returns the value on success.
     */
    public String setVarValue(String identifier, String value)
    {
        String result=value; // return the value
        String type="jVar";
        int pos=identifier.lastIndexOf("(");
        if (pos>0) {
            type=identifier.substring(pos+1,identifier.length()-1);
            identifier=identifier.substring(0,pos);
        }
        
        identifier=jSystem.convertNameVar(identifier); // convert C.BASIC name to Java name
        try
        {
            final Class basicClass=this.getClass();
            Field field ;
            
            try {
                field = basicClass.getDeclaredField(identifier);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(identifier);
            }
            
            // A long target needs a numeric value: "abc" makes Long.parseLong throw, and the catch
            // returns "! Failure !" with the field left unchanged.
            if (type.equals("long"))
            {
                Long val=Long.parseLong(value);
                field.setLong(this,val.longValue());
            }
            else if (type.equals("String"))
            {
                field.set(this,value);
            }
            else
                ((jVar)field.get(this)).set(value);
            
        }
        catch (Exception e)
        {
            result="! Failure !";
        }
        return result;
    }
        
    public static int getNbLinesStatic() {
               return 48;
    }
    
    public int getNbLines() {
               return getNbLinesStatic();
    }
    
    /**
     * Static, so it is shared by every instance; it stays empty because the program accepts no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }
    
    public String[] getParamList() {
        return getParamListStatic();
    }
    
    public static String getBASICNameStatic() {
        return "REDO.CATEGORY.CIUU.FIELDS";
    }
    
    public String getBASICName() {
        return getBASICNameStatic();
    }

    /**
     * Returns a new empty array on each call, matching invoke's refusal of any argument.
     */
    public jVar[] getParams() {
        return new jVar[0] ;
    }
        
    // Variable declarations
            /** Variable Name: PASSED.CHAR
     */
    public jVar _PASSED_CHAR;
        /** Variable Name: fieldLength
     */
    public jVar _fieldLength;
        /** Variable Name: ID.N
     *  From Common: THE.GLOBUS.COMMON<47>
     */
    public jVar _ID_N;
        /** Variable Name: ID.F
     *  From Common: THE.GLOBUS.COMMON<46>
     */
    public jVar _ID_F;
                /** Variable Name: fieldType
     */
    public jVar _fieldType;
        /** Variable Name: RUNNING.IN.JBASE
     *  From Common: GLOBUS1<9>
     */
    public jVar _RUNNING_IN_JBASE;
        /** Variable Name: PASSED.NO
     */
    public jVar _PASSED_NO;
        /** Variable Name: fieldName
     */
    public jVar _fieldName;
    
    /**
     * Memoised in the field; otherwise the session component cache is checked under "APAP.TAM",
     * and if that is empty a new component is handed to putComponentInCache and whatever that call
     * returns is kept.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
    private String[] _componentList_ = null;
    /**
     * Built on first call; only the APAP.TAM entry is assigned.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    
    public jVar _virtualTableName;
    public jVar _neighbour;
    
    /**
     * On first use create() allocates the local jVars; once stack() has succeeded, reset() clears
     * the existing ones instead. reset() relies on create() having already run on this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    // Allocates the local variables
    public void create()
    {
        // Allocates only the seven locals; ID.F, ID.N and RUNNING.IN.JBASE are bound to named
        // common in INSERT__I__COMMON and are not touched here.
        _PASSED_CHAR=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldName=jVarFactory.get();
        _virtualTableName=jVarFactory.get();
        _neighbour=jVarFactory.get();
    }
    
    public void reset()
    {
    	// Resets the same seven locals create() allocated, so they start each run empty without
    	// being reallocated.
    	_PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _virtualTableName.reset();
        _neighbour.reset();
    }
    
    /**
     * The flag is cleared only when setRuntimeCache reports success; otherwise this instance
     * allocates again on its next init.
     */
    public void stack(REDO_CATEGORY_CIUU_FIELDS_cl stack_t) {
        if (session.setRuntimeCache("REDO_CATEGORY_CIUU_FIELDS_cl",stack_t)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs at the end of every invoke, before stack(); the named-common variables are not
     * released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _virtualTableName.release();
        _neighbour.release();
    }
    
    /**
     * Gathers every public field whose name starts with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM; a field named prefix + "MY_REC"
     * gives "MY.REC". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean sFMNeed = false;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (sFMNeed)
                    str.append(sFM);
                sFMNeed=true;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(str.toString());
    }
    /**
     * The reverse lookup turns dots in the record name into underscores and reads that field as a
     * static String[] (hence get(null)), joining its names with sFM. Any failure, such as an
     * unknown name, leaves the result empty.
     */
    public jVar getDataStructureFields(Object rec) {
        String name = rec.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                String[] result = (String[])field.get(null);
                boolean sFMNeed = false;
                for (String fieldName : result) {
                    if (sFMNeed)
                        str.append(sFM);
                    sFMNeed = true;
                    str.append(fieldName);
                }
            }
        } catch (Exception e) {
        	// ignored
        }
        return jVarFactory.get(str.toString());
    }    
    public void CLEAR()
    {
        _file0001.CLEAR();
        // Clears each of the seven locals; the three named-common variables keep their values.
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _virtualTableName.CLEAR();
        _neighbour.CLEAR();
    }
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() sets the flag to false; an
     * interrupt is swallowed, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_=true;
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
        _inMove_ = false ;
    }
    
    private boolean _inMove_ = false ;
     
    /**
     * Every sentinel is negative, so invoke can treat any positive label returned by main as a
     * place to continue through CB.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1 ;
    
    // Management of the GOSUB
    protected void GOSUB(int toLabel) {
        GOSUB(toLabel, true);
    }
    
    /**
     * Jumps to a label, optionally checking the call stack first.
     * @param toLabel label where to continue
     * @param checkStack indicates if we need to check the stack call
     */
    protected void GOSUB(int toLabel, boolean checkStack)
    {
        // When checkCallStack throws, the session state is set to LABEL_EXIT and toLabel becomes
        // LABEL_EXIT; that matches no case, so main is skipped and check receives LABEL_EXIT.
        int toRetLabel=LABEL_NULL;
        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName(toLabel));
            }
            catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               toLabel=LABEL_EXIT;
               toRetLabel=LABEL_EXIT;
        }
        // main (0) is the only label that can be dispatched; any other value leaves toRetLabel
        // unchanged.
        switch(toLabel) {
            case main : toRetLabel=main();break;
            default: break;
        }
        check(toRetLabel);
    }

    /**
     * Continues at the given label without checking the call stack.
     * @param toLabel label where to continue
     */
    protected void CB(int toLabel) {
        GOSUB(toLabel, false);
    }

    /**
     * No label has a name, so the call-stack tag is always "-gs:".
     */
    private String getLabelName(int toLabel) {
        switch(toLabel) {
            default: return "";
        }
    }
 
        
    protected final static int main = 0;
    
    // PROGRAM CODE
    protected int main() {
    // Routine: main.  Calls: INSERT__I__COMMON, INSERT__I__EQUATE, INSERT__I__DataTypes, Table.defineId, Table.addFieldDefinition, Table.addFieldWithEbLookup, Table.addField, Table.setAuditPosition
    // Read/Write non-insert vars: PASSED.NO, PASSED.CHAR, ID.F, ID.N, fieldName, fieldLength, fieldType, neighbour, virtualTableName
    // Defines the id and the fields of the CATEGORY table.
    _l(43,true);
    // Of the three inserts, only I_COMMON does any work: it binds the common variables, clears
    // PASSED.NO and PASSED.CHAR, and sets the precision.
    INSERT__I__COMMON();
    _l(44,true);
    INSERT__I__EQUATE();
    _l(45,true);
    INSERT__I__DataTypes();
    _l(48);
    // Every routine call follows this pattern: a unit-test session runs the stub registered under
    // the routine name with the same arguments, and any other session runs the routine's INSTANCE.
    // Right after the call, a session state of LABEL_EXIT makes main return at once, so no later
    // field is defined.
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"CATEGORY","T24.STRING"});
    else
        Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY","T24.STRING"});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(49);
    set(_ID_F,"CATEGORY");
    _l(50);
    set(_ID_N,"4");
    // The same four jVar objects are passed to every addFieldDefinition call, so all four,
    // including the empty neighbour, are reloaded before each call.
    _l(54);
    set(_fieldName,"XX<DESCRIPTION");
    _l(55);
    set(_fieldLength,"300");
    _l(56);
    set(_fieldType,"ANY");
    _l(57);
    set(_neighbour,"");
    _l(58);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(61);
    set(_fieldName,"XX-DIVISION");
    _l(62);
    set(_fieldLength,"4");
    _l(63);
    set(_fieldType,"ANY");
    _l(64);
    set(_neighbour,"");
    _l(65);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(67);
    set(_fieldName,"XX-GROUP");
    _l(68);
    set(_fieldLength,"5");
    _l(69);
    set(_fieldType,"ANY");
    _l(70);
    set(_neighbour,"");
    _l(71);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(73);
    set(_fieldName,"XX>BRANCH");
    _l(74);
    set(_fieldLength,"6");
    _l(75);
    set(_fieldType,"ANY");
    _l(76);
    set(_neighbour,"");
    _l(77);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    // fieldLength and fieldType are set here but not passed on; addFieldWithEbLookup receives only
    // the field name, virtualTableName and neighbour.
    _l(79);
    set(_fieldName,"CATEGORIA");
    _l(80);
    set(_fieldLength,"4");
    _l(81);
    set(_fieldType,"");
    _l(82);
    set(_neighbour,"");
    _l(83);
    set(_virtualTableName,"CATEGORIA");
    _l(84);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
    else
        Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(87);
    // The eight RESERVED fields, numbered from 8 down to 1, are each added with literal arguments:
    // type T24.STRING, option ",NOINPUT" and an empty last argument.
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(88);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(89);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(90);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(91);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(92);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(93);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(94);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
    else
        Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(96);
    set(_fieldName,"XX.OVERRIDE");
    _l(97);
    set(_fieldLength,"35");
    // Sets only element 3 of fieldType (indices 3, 0, 0) to NOINPUT; fieldType was last set to
    // empty for CATEGORIA, so its other elements stay empty.
    _l(98);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(99);
    set(_neighbour,"");
    _l(100);
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    else
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(103);
    // Called last, with no arguments, once every field above has been added.
    if (session.isUnitTest())
        session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
    else
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(105, 258);  
    // Returning LABEL_NULL, which is not positive, sends invoke to check() instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    /**
     * Checks the argument count and runs the program, restarting it when needed
     */
    @Override
    public jVar invoke(Object... arguments) {
       // Any argument at all throws before anything runs.
       if (arguments.length!=0) {
          throw(new RuntimeException("Wrong number of arguments : REDO.CATEGORY.CIUU.FIELDS has 0 arguments "));
       }
       // On NeedRestartException the program is restarted, the restart flag is cleared and the
       // locals are allocated again before invoke() is retried; any other exception propagates out
       // of the loop.
       while (true) {
          try {
              return invoke();
          }
          catch (NeedRestartException NeedRestartException_Cont1){
              jRunTime prog= this;
              prog.invokeRestart("REDO_CATEGORY_CIUU_FIELDS_cl",false,new jVar[]{});
              this.setNeedRestart(false);
              this.create();
              // iteration to be done again
          }
       }
   }
    /**
     * Runs the program once
     */
    public jVar invoke()
    {
        int CB = 0;
        jVar copyArray[]=new jVar[0];
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run.
        int neededPrecision = session.getPrecision();
        JBCCatchableException catchable = null;
        invokeStart("REDO_CATEGORY_CIUU_FIELDS_cl" ,false, copyArray);
        
        try {
            CB = main();
        } catch(JBCCatchableException e1) {
            // When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if the handler throws a catchable exception itself, that one is kept
            // instead.
            try {
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchable = e1;
            }
            catch (JBCCatchableException e2) { catchable = e2;}     
        }
        
        // A positive label continues through CB without a call-stack check; zero or a negative
        // sentinel goes to check.
        if (CB>0)
            CB(CB);
        else {
            check(CB);
        }
        
        this.release();
        invokeStop("REDO_CATEGORY_CIUU_FIELDS_cl", false,copyArray );
        session.setPrecision(neededPrecision);
        // Cleanup and caching come before the pending exception is rethrown, so the instance is
        // released and stacked even when the run failed.
        this.stack(this);
        if (catchable!=null)
            throw catchable;
        return _Sys_RetRoutine;
    }

    /**
     * A cached instance is returned without calling init again; only a new instance is initialised
     * here. The cache is filled by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime p = session.getRuntimeCache("REDO_CATEGORY_CIUU_FIELDS_cl");
        if (p == null) {
            p = new REDO_CATEGORY_CIUU_FIELDS_cl();
            p.init(session);
        }
        return p;
    }
    /**
     * Empty insert; it returns 0 and has no effect.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__DataTypes()
    {
        return 0;
    }
    /**
     * Each common variable is bound only while it is still null, so later runs on a cached
     * instance keep the binding they already have.
     */
    public int INSERT__I__COMMON()
    {
        
        if (_ID_F==null) {
            _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        }

        if (_ID_N==null) {
            _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        }

        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
     
    _l(256,"I_COMMON",false);
     
    _l(257,"I_COMMON",false);
     
    _l(258,"I_COMMON",false);
     
    _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE sets precision 13; any other value sets 6.
    if(boolVal(_RUNNING_IN_JBASE))
    {
    _l(261,"I_COMMON",false);
    PRECISION(13);
    }
    else {
    _l(262,"I_COMMON",false);
     
    _l(263,"I_COMMON",false);
    PRECISION(6);
    }
    _l(264,"I_COMMON",false);
        return 0;
    }
    
   
}
