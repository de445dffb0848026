package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TWS_SCHEMA_PROCESS_cl extends jRunTime
{

    private boolean			_isBreak_								= false;
    private boolean					_isContinue_							= false;
    private boolean						_loop_									= true;
    private boolean											_NeedInitialise_						= true;

    public jVar _RETURN_MSG, _APPLICATION_VAL;
    public long				_localReferenceDateCheck;
    public jVar	_saveLNGG, _fieldNo, _T_LOCREF_VAL, _fieldInputType, _weAreInterested, 
				_ISTYPEDSCHEMA, _fieldMVGroupName, _VERSION_FIELDS, _fieldLen, _localReferenceDateType, 
				_fieldType, _fieldInfo, _languageCode, _noOfLocRefsOnApp, _fieldAMGroupName, 
				_localRefNamesOnVersion, _VERSION_DISPLAY_NAMES, _searchName, _tArrayType, _fieldName, 
				_AA_PROPERTY, _fullFieldName, _schemaInfo, _myElementName, _fieldJustification, 
				_locRefPOS, _ISENQ, _tagName, _processingLocalRefs, _fieldFmt, _multiValueDetails, 
				_TABLE_ID, _fieldDataType, _foundPos, _thisLocRef, _fieldColumnName;

    protected static final int	main									= 0,
            												lbl_GET_TAG_NAME						= 2,
            												lbl_BUILD_UP_TAGS						= 3,
            												lbl_processLocalRefFields				= 7,
            												lbl_GET_LOCAL_REF_DETAILS				= 8;

    protected int lbl_GET_LOCAL_REF_DETAILS()
    {
        /**---------------------------------------------------------------------------------------------------------------------
         * This routine will build up the schema for local reference fields
         * it looks at the _VERSION_FIELDS (if passed)
         * only the field numbers for the passed-in local ref fields will be stored
        *---------------------------------------------------------------------------------------------------------------------*/
        _l(1322);
        set(_fieldInfo,"");
        _l(1323);
        set(_fieldAMGroupName,"");
        _l(1324);
        set(_fieldMVGroupName,"");
        _l(1325);
        set(_fieldDataType,"");

        _l(1328);
        // The application is the first comma-separated part of _TABLE_ID, so "CUSTOMER,INPUT"
        // gives "CUSTOMER". The local reference table is cleared so that LocrefSetup rebuilds it
        // for this application.
        getEB_SystemTables().setApplication(FIELD(_TABLE_ID, "," , 1));
        _l(1329);
        getEB_SystemTables().setTLocref("");
        _l(1330);
        set(_saveLNGG,getEB_SystemTables().getLngg());
        _l(1331);
        getEB_SystemTables().setLngg(_languageCode);
        _l(1332);
        set(_T_LOCREF_VAL,getEB_SystemTables().getTLocref());
        _l(1333);
        set(_APPLICATION_VAL,getEB_SystemTables().getApplication());
        _l(1334);
        getEB_LocalReferences().LocrefSetup(_APPLICATION_VAL, _T_LOCREF_VAL);
        _l(1335);
        getEB_SystemTables().setLngg(_saveLNGG);

        _l(1344);
        // The built table is stored back because the later lookups read it through getTLocref(),
        // not _T_LOCREF_VAL.
        getEB_SystemTables().setTLocref(_T_LOCREF_VAL);

        _l(1346);
        set(_noOfLocRefsOnApp, DCOUNT(_T_LOCREF_VAL, jAtVariable.FM));
        _l(1348);
        jVar thisLocRef=jVarFactory.get(1);
        while (_TestFor_(thisLocRef, _noOfLocRefsOnApp, 1L)) {
            set(_thisLocRef,thisLocRef);
            _isContinue_ = false;

            _l(1350);
            // With no version fields passed, every local reference is processed, and _fieldNo
            // advances once per entry.
            if (!boolVal(op_ne(_VERSION_FIELDS,""))) {
                _l(1375);
                _l(1376);
                set(_fieldNo,op_add(_fieldNo,1L));
                _l(1377,180);
                // Any value other than -1 from a label is passed straight up and ends the loop
                // early.
                _Sys_PostGlobus=lbl_processLocalRefFields();
                if (_Sys_PostGlobus!=-1)	
                    return(_Sys_PostGlobus);
            }
            else {
                _l(1351);
                // A version with no local reference names adds nothing, and _fieldNo is left
                // unchanged.
                if (boolVal(op_ne(_localRefNamesOnVersion,""))) {
                    _l(1353);
                    set(_weAreInterested,jAtVariable.FALSE);
                    _l(1354);

                    set(_searchName, get(getEB_SystemTables().getTLocref(), _thisLocRef, 9, 0));
                    _l(1355);
                    switch(LOCATE(_searchName,_localRefNamesOnVersion,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,3)) {
                        case 0:
                            _l(1356);
                            set(_weAreInterested,jAtVariable.TRUE);
                            break;
                        case 1:
                            _l(1357);
                            _l(1358);
                            set(_searchName,op_cat("LOCAL.REF-",_thisLocRef));
                            _l(1359);
                            switch(LOCATE(_searchName,_localRefNamesOnVersion,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,3)) {
                                case 0:
                                    _l(1360);
                                    set(_weAreInterested,jAtVariable.TRUE);
                                    break;
                                case 1:
                                    _l(1361);
                                    _l(1362);
                                    _searchName.concat(".1");
                                    _l(1363);
                                    switch(LOCATE(_searchName,_localRefNamesOnVersion,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,1)) {
                                        case 0:
                                            _l(1364);
                                            set(_weAreInterested,jAtVariable.TRUE);
                                            break;
                                    }
                                    _l(1365);
                            }
                            if (_isBreak_) { // Handling Break keyword
                                break;
                            }
                            _l(1366);
                    }
                    if (_isBreak_) // Handling Break keyword
                        break;

                    _l(1367);
                    _l(1368);
                    if (boolVal(_weAreInterested)) {
                        _l(1369);
                        set(_fieldNo,op_add(_fieldNo,1L));
                        _l(1370,180);
                        _Sys_PostGlobus=lbl_processLocalRefFields();
                        if (_Sys_PostGlobus!=-1)	
                            return(_Sys_PostGlobus);
                    }
                    _l(1371);
                }
                else {
                    _l(1372);
                }
                _l(1374);
            }

            _l(1378);
            _l(1382);
            set(thisLocRef,_thisLocRef);
            set(thisLocRef,_inc2(_thisLocRef,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1384,257);
        _Sys_ReturnTo=-1;
        return(-1);
        // End of subroutine lbl_GET_LOCAL_REF_DETAILS
    }

    protected int lbl_processLocalRefFields()
    {
        _l(1392);
        _localReferenceDateCheck = 0;
        _l(1393);
        set(_localReferenceDateType,"");
        _l(1394);
        set(_localReferenceDateType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),"D");
        _l(1395);
        set(_localReferenceDateType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(2),"1000");
        _l(1396);
        set(_tArrayType, get(getEB_SystemTables().getTLocref(), _thisLocRef, 3, 0));       
        _l(1397);
        // Date detection compares the whole type array to the value built above, with "D" in
        // subvalue 1 and "1000" in subvalue 2. A type with extra parts does not match.
        _localReferenceDateCheck = op_equal(_tArrayType,_localReferenceDateType);
        _l(1398);
        set(_fieldType, fSystem_getSimpleType(_tArrayType));

        _l(1399);
        // Date replaces String only when both the pattern matches and the simple type is String.
        if (boolVal(op_and(_localReferenceDateCheck, op_equal(_fieldType,"String")))) {
            _l(1400);
            set(_fieldType,"Date");
        }
        _l(1401);

        _l(1403);
        // These type markers force stringType and override Date. Any type containing "DAYS" also
        // contains "D", so "DAYS" alone is enough.
        if (boolVal(op_or(op_or(op_or(op_or(INDEX(_tArrayType,"FOREX",Integer.valueOf(1)), INDEX(_tArrayType,"MD",Integer.valueOf(1))),INDEX(_tArrayType,"RELTIME",Integer.valueOf(1))),INDEX(_tArrayType,"MATLMM",Integer.valueOf(1))),op_and(INDEX(_tArrayType,"D",Integer.valueOf(1)),INDEX(_tArrayType,"DAYS",Integer.valueOf(1)))))) {
            _l(1404);
            set(_fieldType,"stringType");
        }
        _l(1406);

        _l(1407);
        set(_fieldInputType,_tArrayType);

        _l(1410);
        set(_fullFieldName,get(getEB_SystemTables().getTLocref(), _thisLocRef, 1, 0));
        _l(1411);
        set(_multiValueDetails,fGet(_fullFieldName,Integer.valueOf(1),Integer.valueOf(3)));

        _l(1413);
        set(_fieldName,_fullFieldName);
        _l(1414);
        // Spaces become dots, then a leading "XX" prefix is dropped: "XX.MY FIELD" becomes
        // "MY.FIELD".
        CONVERT_STMT(" ",".",_fieldName, null, null, null);
        _l(1415);
        if (boolVal(op_equal(fGet(_fieldName,Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
            _l(1416);
            set(_fieldName,fGet(_fieldName,Integer.valueOf(4),Integer.valueOf(-(1))));
        }
        _l(1417);

        _l(1419);
        // Names starting with a digit get a prefix, so "50K" becomes "SWIFT_50K". Column names
        // then use underscores, so "MY.FIELD" becomes "MY_FIELD".
        if (boolVal(ISDIGIT(fGet(_fieldName,Integer.valueOf(1),Integer.valueOf(1))))) {
            _l(1420);
            set(_fieldName,op_cat("SWIFT_",_fieldName));
        }
        _l(1421);

        _l(1423);
        set(_fieldColumnName,_fieldName);
        _l(1424);
        CONVERT_STMT(".","_",_fieldColumnName, null, null, null);

        _l(1427);
        //* Setup the VERSION Display Name
        if (boolVal(op_and(op_ne(_VERSION_DISPLAY_NAMES,""),op_ne(get(_VERSION_DISPLAY_NAMES, _locRefPOS, _foundPos, 0),"")))) {
            _l(1428);
            set(_myElementName, get(_VERSION_DISPLAY_NAMES, _locRefPOS, _foundPos, 0)); 
        }
        else {
            _l(1429);
            _l(1430);
            set(_myElementName,_fieldName);
        }
        _l(1431);

        _l(1434);
        set(_fieldLen, FIELD(get(getEB_SystemTables().getTLocref(), _thisLocRef, 2, 0),".",Integer.valueOf(1)));
        _l(1435);
        set(_fieldJustification,"");
        _l(1436);
        set(_fieldFmt,"");

        //* Set any extra tags that we need
        _l(1440);
        set(_tagName,_fieldName);
        _l(1441,180);
        _Sys_PostGlobus=lbl_GET_TAG_NAME();
        if (_Sys_PostGlobus!=-1)	
            return(_Sys_PostGlobus);

        //* Spot the beginning of a group
        _l(1444);
        // The group is opened before BUILD_UP_TAGS so the first field carries it. Field 12 of
        // _fieldInfo holds the field number where the group starts.
        if (boolVal(op_or(op_equal(_multiValueDetails,"XX."),op_equal(_multiValueDetails,"XX<")))) {
            _l(1445);
            set(_fieldAMGroupName,UPCASE(_tagName));
            _l(1446);
            set(_fieldInfo,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_fieldNo);
        }
        _l(1447);

        //* Specifies that we are processing Local Reference fields
        _l(1449);
        set(_processingLocalRefs,jAtVariable.TRUE);
        _l(1450,180);
        _Sys_PostGlobus=lbl_BUILD_UP_TAGS();
        if (_Sys_PostGlobus!=-1)	
            return(_Sys_PostGlobus);

        //* Spot the end of a group by looking at the multi-value detail
        _l(1453);
        // The group is closed only after BUILD_UP_TAGS, so the last field of the group still
        // carries it.
        if (boolVal(op_or(op_equal(_multiValueDetails,"XX."),op_equal(_multiValueDetails,"XX>")))) {
            _l(1454);
            set(_fieldAMGroupName,"");
            _l(1455);
            set(_fieldInfo,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(1456);


        _l(1458,257);
        _Sys_ReturnTo=-1;
        return(-1);
        // End of subroutine lbl_processLocalRefFields
    }

    @Override
    public jVar invoke(Object...args)
    {
        /** Run this method directly */
        if (args.length != 8) throw new RuntimeException("Wrong number of arguments : "+"TWS.SCHEMA.PROCESS"+" has "+8+" arguments ");
        // The call is retried after a restart request, with the arguments re-registered and the
        // runtime recreated, until it completes without one.
        while (true) {
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            }
            catch(NeedRestartException e){
                invokeRestart("TWS_SCHEMA_PROCESS_cl",false,new jVar[]{_TABLE_ID,_schemaInfo,_VERSION_FIELDS,_VERSION_DISPLAY_NAMES,_RETURN_MSG,_ISENQ,_AA_PROPERTY,_ISTYPEDSCHEMA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession jss)
    {
        jRunTime run = null;
        // One runtime is reused per session. A new one is created and initialised only when the
        // cache holds none.
        run = jss.getRuntimeCache("TWS_SCHEMA_PROCESS_cl");
        if (run == null) {
            run = new TWS_SCHEMA_PROCESS_cl(); run.init(jss);
        }
        return run;
    }

    public void stack(TWS_SCHEMA_PROCESS_cl run)
    {
        // Initialisation is skipped on later calls only if the cache accepted this instance.
        if (session.setRuntimeCache("TWS_SCHEMA_PROCESS_cl",run)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object TABLE_ID0,Object schemaInfo1,Object VERSION_FIELDS2,Object VERSION_DISPLAY_NAMES3,Object RETURN_MSG4,Object ISENQ5,Object AA_PROPERTY6,Object ISTYPEDSCHEMA7)
    {
        _TABLE_ID = toVarNoCache(TABLE_ID0);
        _schemaInfo = toVarNoCache(schemaInfo1);
        _VERSION_FIELDS = toVarNoCache(VERSION_FIELDS2);
        _VERSION_DISPLAY_NAMES = toVarNoCache(VERSION_DISPLAY_NAMES3);
        _RETURN_MSG = toVarNoCache(RETURN_MSG4);
        _ISENQ = toVarNoCache(ISENQ5);
        _AA_PROPERTY = toVarNoCache(AA_PROPERTY6);
        _ISTYPEDSCHEMA = toVarNoCache(ISTYPEDSCHEMA7);
        int p = session.getPrecision(); JBCCatchableException e = null;
        int retcode = main;
        invokeStart("TWS_SCHEMA_PROCESS_cl",false,new jVar[]{_TABLE_ID,_schemaInfo,_VERSION_FIELDS,_VERSION_DISPLAY_NAMES,_RETURN_MSG,_ISENQ,_AA_PROPERTY,_ISTYPEDSCHEMA});
        
        // A caught error is rethrown only when the catch handler returns Integer.MIN_VALUE or
        // throws itself. Otherwise it is absorbed.
        try{retcode=main();}catch(JBCCatchableException ee){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)e = ee;}catch(JBCCatchableException ee0){e = ee0;}}
        if (retcode>0) CB(retcode); else check(retcode);
        release();
        invokeStop("TWS_SCHEMA_PROCESS_cl",false,new jVar[]{_TABLE_ID,_schemaInfo,_VERSION_FIELDS,_VERSION_DISPLAY_NAMES,_RETURN_MSG,_ISENQ,_AA_PROPERTY,_ISTYPEDSCHEMA});
        // Precision is restored and the instance returned to the session cache before any saved
        // error is rethrown.
        session.setPrecision(p); stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "TWS.SCHEMA.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "TWS.SCHEMA.PROCESS";
    }

    public int getNbLines()
    {
        return 917;
    }

    public static int getNbLinesStatic()
    {
        return 917;
    }

}
