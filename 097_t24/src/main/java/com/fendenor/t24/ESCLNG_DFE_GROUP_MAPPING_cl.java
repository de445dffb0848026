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
 * Runs the routine with three parameters (RequestData, MappingList, VersionList) and fills the
 * last two from the DFE group parameter record. The selection depends on the configured group id.
 */
public class ESCLNG_DFE_GROUP_MAPPING_cl extends jRunTime
{
    public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull =false;
    private boolean _isBreak_=false;
    private boolean _isContinue_ =false;
    private boolean _loop_= true;
    
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _MappingCondtions ;
    public jVar _GroupId ;
    public jVar _VersionList ;
    public jVar _RecordIdentifier ;
    public jVar _MappingList ;
    public jVar _Pos ;
    public jVar _RequestData ;
    /**
     * Negative values are control states, while labels are numbered from zero up. In invoke a
     * state above zero is taken as a label to run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    //------------------------------------------------------------------------------
    //         jRunTime public methods implementation
    //------------------------------------------------------------------------------
   
    public void keepMoving()
    {
        _inMove_ = true;
        // Polls every 200 ms until stopMoving clears the flag. An interrupt is swallowed and the
        // loop keeps going.
        while(_inMove_)
        {
           move();
        }
    }
    
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_=false;
    }
    
    
    protected int main()// Routine start
    { 
        //routineName: ESCLNG.DFE.GROUP.MAPPING -->  RoutineType: Subroutine
        //$PACKAGE ESCLNG.EntityInformation
        _l(33,180); // SUBROUTINE ESCLNG.DFE.GROUP.MAPPING(RequestData,MappingList,VersionList) ;* Routine to get the Mapping Definition ;* Incoming parameters :RequestData
        // A normal RETURN from PROCESS gives -1, and any other value is passed up unchanged.
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(35,257);// RETURN ;* Outgoing Parameter : MappingList;* VersionList
        _Sys_ReturnTo = -1;
        return -1;
    } 
    
    protected int lbl_PROCESS()
    { 
        // RecordIdentifier is value 2 of attribute 1 of RequestData. It is only used to match
        // against the mapping conditions of the municipal group.
        _l(42); set(_RecordIdentifier, fGet(_RequestData, 1, 2));// RecordIdentifier =RequestData<1,2>
        _l(43); set(_GroupId, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamGroupId, 0, 0));// GroupId=FIELD(EB.Utility.CRParameter,'.',DfeParameter.DfeParamGroupId)
        _l(44); set(_MappingCondtions, get(getEB_Utility().getCRGroupParameter(), component_EB_Utility_15_cl._DfeGroupParameter_DgpMappingCondition, 0, 0));// MappingCondtions=FIELD(EB.Utility.CRGroupParameter,'.',DfeGroupParameter.DgpMappingCondition)
        // The comparison is exact and case sensitive. For a group id that matches neither branch,
        // MappingList and VersionList are not assigned here and keep what they held on entry.
        _l(46); if (boolVal(op_equal(_GroupId, "ESCLNG.SNCE.MUNICIPAL.GROUP"))){// IF GroupId EQ 'ESCLNG.SNCE.MUNICIPAL.GROUP' THEN
            _l(47);// ;* Locate RecordIdentifier from MappingCondtions;* Get the corresponding Mapping definition from the position
            // LOCATE gives 0 when found and sets Pos to the matching value position. Definition
            // and version are then read at that same position, so the three multi-value fields
            // must stay aligned. When nothing is found, both outputs are left untouched.
            _l(48); switch ( LOCATE(_RecordIdentifier, _MappingCondtions, 1, 1, 0, null, null, _Pos, 1)){// LOCATE RecordIdentifier IN MappingCondtions SETTING Pos THEN
                case 0:
                    _l(49); set(_MappingList, get(getEB_Utility().getCRGroupParameter(), component_EB_Utility_15_cl._DfeGroupParameter_DgpMappingDefinition, _Pos, 0));// MappingList=FIELD(EB.Utility.CRGroupParameter,'.',DfeGroupParameter.DgpMappingDefinition)<Pos>
                    _l(50); set(_VersionList, get(getEB_Utility().getCRGroupParameter(), component_EB_Utility_15_cl._DfeGroupParameter_DgpOfsVersion, _Pos, 0));// VersionList=FIELD(EB.Utility.CRGroupParameter,'.',DfeGroupParameter.DgpOfsVersion)<Pos>
                    break;
                default:
                    break;
            }// END
            _l(51);
        }
        else if (boolVal(op_equal(_GroupId, "ESCLNG.SNCE.DIRECTORY.GROUP"))){// END ELSE IF GroupId EQ 'ESCLNG.SNCE.DIRECTORY.GROUP' THEN
            _l(52);// ;* Get the corresponding Mapping definition from the position
            // The directory group takes the whole definition and version fields, with all their
            // values, and does no lookup.
            _l(53); set(_MappingList, get(getEB_Utility().getCRGroupParameter(), component_EB_Utility_15_cl._DfeGroupParameter_DgpMappingDefinition, 0, 0));// MappingList=FIELD(EB.Utility.CRGroupParameter,'.',DfeGroupParameter.DgpMappingDefinition)
            _l(54); set(_VersionList, get(getEB_Utility().getCRGroupParameter(), component_EB_Utility_15_cl._DfeGroupParameter_DgpOfsVersion, 0, 0));// VersionList=FIELD(EB.Utility.CRGroupParameter,'.',DfeGroupParameter.DgpOfsVersion)
        }// END
        _l(56);
        // Turns sub-values into attributes so the caller can walk the result attribute by
        // attribute. For example "A" SM "B" becomes "A" FM "B". This runs for every group id,
        // including when nothing was assigned above.
        _l(58); CHANGE_STMT(jAtVariable.SM , jAtVariable.FM, _MappingList,null,null,null);// CHANGE @SM TO @FM IN MappingList
        _l(59); CHANGE_STMT(jAtVariable.SM , jAtVariable.FM, _VersionList,null,null,null);// CHANGE @SM TO @FM IN VersionList
        _l(60,257);// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    } 
    
    public jVar invoke(Object ... args)
    {
        // Only exactly three arguments are accepted.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ESCLNG.DFE.GROUP.MAPPING has 3 arguments ");
        // Retries indefinitely while the runtime asks for a restart, and re-creates the local
        // variables before each retry.
        while (true){
            try{
                return (invoke(args[0], args[1], args[2]));
            }catch (NeedRestartException e){
                invokeRestart("ESCLNG_DFE_GROUP_MAPPING_cl", false, new jVar[] {_RequestData, _MappingList, _VersionList});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
    * return an instance of ESCLNG_DFE_GROUP_MAPPING_cl
    * @param jSession session
    * @return jRunTime
    */
    public static jRunTime INSTANCE(jSession session)
    { 
        Object oo = null;
        // A cached instance is returned as it is. Only a new instance is initialised here.
        jRunTime jinst = session.getRuntimeCache("ESCLNG_DFE_GROUP_MAPPING_cl");
        if (jinst == null)
        {
            jinst = new ESCLNG_DFE_GROUP_MAPPING_cl();
            jinst.init(session);
        }
        return jinst;
    } 
    
    /**
    * stack an instance of ESCLNG_DFE_GROUP_MAPPING_cl
    * @param c
    */
    public void stack(ESCLNG_DFE_GROUP_MAPPING_cl c)
    { 
        // Once the session accepts the instance, the next init resets the locals instead of
        // creating them again.
        if (session.setRuntimeCache("ESCLNG_DFE_GROUP_MAPPING_cl", c))
            _NeedInitialise_ = false;
    }
    
    /**
    * Invoke this routine
    * @param Object
    * @return jVar
    */
    public jVar invoke(Object allBasicVar0, Object allBasicVar1, Object allBasicVar2)
    { 
        // Parameters are bound on every call, so create, reset and release only deal with the
        // local variables.
        _RequestData = toVarNoCache(allBasicVar0);
        _MappingList = toVarNoCache(allBasicVar1);
        _VersionList = toVarNoCache(allBasicVar2);
        int savePrecision = session.getPrecision();
        invokeStart("ESCLNG_DFE_GROUP_MAPPING_cl", false, new jVar[] {_RequestData, _MappingList, _VersionList});
        int state=0;
        JBCCatchableException catchException=null;
        try
        {
            state=main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // rethrow when no catch label handled the error
                if(lbl_CATCH__ERROR() == -2147483648)
                    catchException=ce;
            }
            catch(JBCCatchableException ce2)
            {
                catchException=ce2;
            }
        }
        // A positive state names a label still to run. Otherwise the state is checked as a control
        // code.
        if ( state > 0 )
            CB(state);
        else check(state);

        // Cleanup, restoring the precision and re-caching all happen before the held error is
        // rethrown. This way a failed call still leaves the session as it found it.
        release();
        invokeStop("ESCLNG_DFE_GROUP_MAPPING_cl", false, new jVar[] {_RequestData, _MappingList, _VersionList});

        session.setPrecision(savePrecision);
        stack(this);
        if(catchException != null)throw catchException;
        return _Sys_RetRoutine;
    } 
    
    /**
    * return the BASIC name of this routine
    * @return String
    */
    public String getBASICName()
    { 
        return "ESCLNG.DFE.GROUP.MAPPING";
    } 
    
    /**
    * return the BASIC name of this routine
    * @return String
    */
    public static String getBASICNameStatic()
    { 
        return "ESCLNG.DFE.GROUP.MAPPING";
    } 
    
    /**
    * return the number of lines of this routine
    * @return int
    */
    public int getNbLines()
    { 
        return 18;
    } 
    
    /**
    * return the number of lines of this routine
    * @return int
    */
    public static int getNbLinesStatic()
    { 
        return 18;
    } 
    
    /**
    *  return the variable name list into the routine
    * @return String[]
    */
    public String[] getVarList()
    { 
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "GroupId(jVar)";
            _varList_[1] = "MappingCondtions(jVar)";
            _varList_[2] = "MappingList(jVar)";
            _varList_[3] = "Pos(jVar)";
            _varList_[4] = "RecordIdentifier(jVar)";
            _varList_[5] = "RequestData(jVar)";
            _varList_[6] = "VersionList(jVar)";
        }
        return _varList_;
    } 
    
    /**
    * return the required Variable
    * @param nameVar
    * @return String
    */
    public String getVarValue(String nameVar)
    { 
        String completeName = "jVar";
        String realName = nameVar;
        // Names may carry a type suffix, as in "Pos(jVar)", which splits into "Pos" and "jVar".
        int i = nameVar.lastIndexOf("(");
        if (i > 0){
            completeName = realName.substring(i + 1, nameVar.length() - 1);
            realName = nameVar.substring(0, i);
        }
        String execName = jSystem.convertNameVar(realName);
        try
        {
            Field myParam;
            String completeType = "unknow";
            try  
            {
                myParam = this.getClass().getDeclaredField(execName);
                completeType = myParam.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                // Only this class and its direct superclass are searched.
                myParam = this.getClass().getSuperclass().getDeclaredField(execName);
                completeType = myParam.getType().getName();
            }
            if (completeType.equals("long"))
                return String.valueOf(((Long)myParam.get(this)).longValue());
            else if (completeType.equals("String"))
                return (String)myParam.get(this);
            else if (completeType.equals("unknow")){
                try{
                    return ((jVar)myParam.get(this)).toExternalString();
                }catch (Exception e){
                    try {
                        return (String)myParam.get(this);
                    }catch (Exception f){
                        try {
                            return String.valueOf(((Long)myParam.get(this)).longValue());
                        }catch (Exception g){
                        }
                    }
                }
                return ("N/A");
            }
            return ((jVar)myParam.get(this)).toExternalString();
        }
        catch (Exception nsfe)
        {
            // Any failure, including an unknown name, yields "N/A" rather than an exception.
            return ("N/A");
        }
    } 
    
    /**
    * set the required Variable
    * @param nameVar
    * @param valueVar
    * @return String
    */
    public String setVarValue(String nameVar, String valueVar)
    { 
        String realName = nameVar;
        String completeType = "jVar";
        // Same suffix rule as getVarValue. Without a suffix the value is set through the jVar held
        // in the field.
        int i = nameVar.lastIndexOf("(");
        if (i > 0){
            completeType = realName.substring(i + 1, nameVar.length() - 1);
            realName = nameVar.substring(0, i);
        }
        String execName = jSystem.convertNameVar(realName);
        try
        {
            Field myParam;
            try  
            {
                myParam = this.getClass().getDeclaredField(execName);
            }
            catch (NoSuchFieldException nsfe)
            {
                myParam = this.getClass().getSuperclass().getDeclaredField(execName);
            }
            // A "long" value that fails to parse ends in the failure string below.
            if (completeType.equals("long"))
                myParam.setLong(this, Long.parseLong(valueVar));
            else if (completeType.equals("String"))
                myParam.set(this, valueVar);
            else
                ((jVar)myParam.get(this)).set(valueVar);
            return valueVar;
        }
        catch (Exception nsfe)
        {
            // Any failure, such as an unknown field or a bad value, returns this marker instead of
            // throwing.
            return ("! Failure !");
        }
    }  
    
    /**
    * start initialisation
    * @param jSession s
    */
    public void init(jSession s)
    { 
        super.init(s);
        // A new instance creates its variables. A re-stacked instance only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    } 
    
    /**
    * return a reference to the required component
    * @return component_ESCLNG_EntityInformation_24_cl
    */
    private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
    { 
        if (ESCLNG_EntityInformation != null)
            return (ESCLNG_EntityInformation);
        // Reuses the session's shared component and adds a new one only if none is cached yet.
        ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
        if (ESCLNG_EntityInformation == null)
            ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation", new component_ESCLNG_EntityInformation_24_cl(getSession()));
        return (ESCLNG_EntityInformation);
    } 
    
    /**
    * return a reference to the required component
    * @return component_EB_Utility_15_cl
    */
    private component_EB_Utility_15_cl getEB_Utility()
    { 
        if (EB_Utility != null)
            return (EB_Utility);
        // Same session-wide sharing as the other component getter.
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return (EB_Utility);
    } 
    
    /**
    * return an array of the used components
    * @return String[]
    */
    public String[] getComponentList()
    { 
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "ESCLNG.EntityInformation";
        _componentList_[1] = "EB.Utility";
        return _componentList_;
    } 
    
    /**
    * initialisation of variables
    */
    public void create()
    { 
        _MappingCondtions = jVarFactory.get();
        _GroupId = jVarFactory.get();
        _RecordIdentifier = jVarFactory.get();
        _Pos = jVarFactory.get();
    } 
    
    /**
    * reset variables
    */
    public void reset()
    { 
        _MappingCondtions.reset();
        _GroupId.reset();
        _RecordIdentifier.reset();
        _Pos.reset();
    } 
    
    /**
    * clear variables
    */
    public void CLEAR()
    { 
        _file0001.CLEAR();
        _MappingCondtions.CLEAR();
        _GroupId.CLEAR();
        _VersionList.CLEAR();
        _RecordIdentifier.CLEAR();
        _MappingList.CLEAR();
        _Pos.CLEAR();
        _RequestData.CLEAR();
    } 
    
    /**
    * release variables references for GC
    */
    public void release()
    { 
        _MappingCondtions.release();
        _GroupId.release();
        _RecordIdentifier.release();
        _Pos.release();
    } 
    
    /**
    * lanch internal GOSUB label
    * @param int
    */
    protected void GOSUB(int resume)
    { 
        GOSUB(resume, true);
    } 
    
    /**
    * lanch internal GOSUB label
    * @param int
    * @param boolean
    */
    protected void GOSUB(int resume, boolean called)
    { 
        int result = LABEL_NULL;
        if (called)
        {
            try
            {
                // If the call stack check fails, the label is not run and the exit state is set.
                checkCallStack("-gs:" + getLabelName(resume));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                resume = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here. Any other value falls through to check with the
        // result unchanged.
        switch (resume)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }
    
    /**
    * launch internal CALLED or CATCH label function
    * @param int
    */
    protected void CB(int resume)
    { 
        // Called and catch labels skip the call stack check.
        GOSUB(resume, false);
    } 
    
    /**
    * return the label name for a given label
    * @param int action
    * @return String
    */
    private String getLabelName(int action)
    { 
        // Returns an empty string for every label other than PROCESS.
        String result = "";
        if (action == lbl_PROCESS)
            result = "PROCESS";
        return (result);
    } 
    
    /**
    * return an array of the parameters names
    * @return String[]
    */
    public String[] getParamList()
    { 
        // The instance and static getters share one static array, so callers must not modify it.
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "RequestData";
        _paramList_[1] = "MappingList";
        _paramList_[2] = "VersionList";
        return _paramList_;
    } 
    
    /**
    * return an array of the parameters
    * @return jVar[]
    */
    public jVar[] getParams()
    { 
        jVar[] result = new jVar[3];
        result[0] = _RequestData;
        result[1] = _MappingList;
        result[2] = _VersionList;
        return (result);
    } 
    
    /**
    * return an array of the parameters names
    * @return String[]
    */
    public static String[] getParamListStatic()
    { 
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[3];
        _paramList_[0] = "RequestData";
        _paramList_[1] = "MappingList";
        _paramList_[2] = "VersionList";
        return _paramList_;
    } 
    
    /**
    * return an array of the Data Structures as Virtual Memory Variables
    * @return jVar
    */
    public jVar getDataStructureNames()
    { 
        final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
        Object objectImage = this;
        Class objectClass = objectImage.getClass();
        Field[] fieldList = objectClass.getFields();
        StringBuilder list = new StringBuilder();
        boolean isFirstElement = true;
        for ( Field field : fieldList)
        {
            // Only public fields with this prefix count. For example a field
            // "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and names are joined with
            // field marks. The result is empty when there are none.
            if (field.getName().startsWith(DATA_STRUCTURE_PREFIX))
            {
                if (!isFirstElement)
                    list.append(sFM);
                isFirstElement = false;
                String dataStructureName = field.getName().substring(DATA_STRUCTURE_PREFIX.length());
                list.append(dataStructureName.replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    } 
    
    /**
    * return an array of the Data Structures as Virtual Memory Variables
    * @param Object
    * @return jVar
    */
    public jVar getDataStructureFields(final Object key)
    { 
        final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
        final String dataStructureName = key.toString();
        StringBuilder list = new StringBuilder();
        try
        {
            // The name maps back the other way, dots to underscores. The field is read with a null
            // target, so it has to be static.
            Field field = this.getClass().getField(DATA_STRUCTURE_PREFIX + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean isFirstElement = true;
                for (String fileldName: fieldNames)
                {
                    if (!isFirstElement)
                        list.append(sFM);
                    isFirstElement = false;
                    list.append(fileldName);
                }
            }
        }
        catch(Exception e)
        { 
            // NOP
        }
        // An unknown name or any read failure gives an empty value.
        return jVarFactory.get(list.toString());
    } 
    
    /**
    * return an array of the Components used by the Jrun Component
    * @return String[]
    */
    public static String[] getDependenciesStatic()
    { 
        return new String[0];
    } 
    
    /**
    * return the ABSOLUTE path of the B file
    * @return String
    */
    public String getPathFileNameBasic()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.DFE.GROUP.MAPPING.b";
    } 
    
    /**
    * return the ABSOLUTE path of the B file
    * @return String
    */
    public static String getPathFileNameBasicStatic()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.DFE.GROUP.MAPPING.b";
    } 
    
    /**
    * return compile info
    * @return String
    */
    public String getCompileInfo()
    { 
        return "1588019544819\t27 Apr 2020 20:32:24\tbuilduser\t3";
    } 
    
    /**
    * return compile info
    * @return String
    */
    public static String getCompileInfoStatic()
    { 
        return "1588019544819\t27 Apr 2020 20:32:24\tbuilduser\t3";
    } 
    
    /**
    * return the PACKAGE of this routine
    * @return String
    */
    public String getPackageBasic()
    { 
        return "ESCLNG.EntityInformation";
    } 
    
    /**
    * return the PACKAGE of this routine
    * @return String
    */
    public static String getPackageBasicStatic()
    { 
        return "ESCLNG.EntityInformation";
    } 
    
    /**
    * return the IMPORT of this routine
    * @return String
    */
    public String getImportBasic()
    { 
        return "com.fendenor.t24";
    } 
    
    /**
    * return the IMPORT of this routine
    * @return String
    */
    public static String getImportBasicStatic()
    { 
        return "com.fendenor.t24";
    } 
    
    /**
    *  return version of TAFJ compiler
    * @return String
    */
    public String getVersion()
    { 
        return "R20_AMR.0";
    } 
    
    /**
    *  return version of TAFJ compiler
    * @return String
    */
    public static String getVersionStatic()
    { 
        return "R20_AMR.0";
    } 
    
    /**
    *  return if the Incremental Compilation is done
    * @return String
    */
    public String getReplacementInfo()
    { 
        return "false";
    } 
    
}
