package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access wrappers; in unit tests each call goes to the stub registered for the routine.
 public class component_ST_Valuation_17_cl extends jRunTime 
{ 
	/**
	 * Decides the test branch and the usage log for every method, and is the session given to each
	 * routine's INSTANCE.
	 */
	private final jSession session; 

    /**
     * Always returns null, in tests and otherwise. Nothing about the outcome of the delete is
     * reported to the caller.
     */
    public jVar SubAssetType_DeleteNau( final Object subAssetTypeP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteNau","SUB.ASSET.TYPE");
        // This branch returns before the real routine is reached, so unit tests never call
        // F_DELETE_cl. The usage log above runs in both modes.
        if (session.isUnitTest()) {
            // The stub is looked up by routine name, not by wrapper method. One F.DELETE stub
            // therefore serves every delete in this class and must tell the files apart by the
            // first argument. For example, "F.SUB.ASSET.TYPE" + "$NAU" arrives as
            // "F.SUB.ASSET.TYPE$NAU".
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$NAU", subAssetType } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$NAU",
            subAssetType
        } );
        return null;
    }

    /**
     * The error variable is created here and never returned, so callers see only the record.
     * optionP and lockCodeP are passed on unchanged in both modes.
     */
    public jVar SubAssetType_ReadUNau( final Object subAssetTypeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUNau","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            // In test mode the returned record is whatever the stub put into it. Stubs for F.READU
            // must write into the third argument.
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$NAU", subAssetType, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$NAU",
            subAssetType,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }

    /**
     * Takes no key, so the result concerns the $NAU file as a whole, not any record in it. The
     * NO.FATAL.ERROR option is joined to the file name with the field mark sFM so both travel in
     * the first argument.
     */
    public jVar SubAssetType_ExistsNau(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsNau","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            // The stub receives the same joined string as the real OPF call. A test stub must
            // therefore expect "F.SUB.ASSET.TYPE$NAU", then the field mark, then NO.FATAL.ERROR,
            // all in one argument.
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }

    /**
     * Reads the $ARC file. record and error are created fresh on each call, so nothing from an
     * earlier read carries over. optionP is passed on unchanged.
     */
    public jVar SubAssetType_ReadArc( final Object subAssetTypeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType,
            record,
            error,
            optionP
        } );
        return record;
    }

    /**
     * The key is wrapped with jVarFactory.get, while recordP is passed to the routine as given.
     * Always returns null.
     */
    public jVar SubAssetType_WriteArc( final Object subAssetTypeP,final Object recordP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType,
            recordP
        } );
        return null;
    }

    /**
     * Deletes from the $ARC file. Always returns null.
     */
    public jVar SubAssetType_DeleteArc( final Object subAssetTypeP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType
        } );
        return null;
    }

    /**
     * Same contract as SubAssetType_ReadUNau, against the $ARC file. The error filled by F.READU
     * is not returned.
     */
    public jVar SubAssetType_ReadUArc( final Object subAssetTypeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }

    /**
     * Same as SubAssetType_ExistsNau, for the $ARC file as a whole. No key is taken.
     */
    public jVar SubAssetType_ExistsArc(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }

    /**
     * Reads the $HIS file. Same argument order as the other reads: file, key, record, error,
     * option.
     */
    public jVar SubAssetType_ReadHis( final Object subAssetTypeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType,
            record,
            error,
            optionP
        } );
        return record;
    }

    /**
     * Writes to the $HIS file. recordP is passed as given. Always returns null.
     */
    public jVar SubAssetType_WriteHis( final Object subAssetTypeP,final Object recordP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType,
            recordP
        } );
        return null;
    }

    /**
     * Deletes from the $HIS file. Always returns null.
     */
    public jVar SubAssetType_DeleteHis( final Object subAssetTypeP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType
        } );
        return null;
    }

    /**
     * Same contract as the other ReadU methods, against the $HIS file. optionP and lockCodeP are
     * passed on unchanged.
     */
    public jVar SubAssetType_ReadUHis( final Object subAssetTypeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }

    /**
     * Checks the $HIS file as a whole with the NO.FATAL.ERROR option joined by the field mark. No
     * key is taken.
     */
    public jVar SubAssetType_ExistsHis(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }

    /**
     * Same file, arguments and logged operation name ("Read") as RateChange_Read, so usage logs
     * cannot tell these two apart. A change to one should be made to both.
     */
    public jVar tableRateChange( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Read","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }

    /**
     * Reads the live ST.RATE.CHANGE file, which has no suffix. The error stays local; only the
     * record is returned.
     */
    public jVar RateChange_Read( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Read","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }

    /**
     * Unlike the other reads, the caller supplies the error variable here and it is handed
     * straight to CACHE.READ. This makes it the only read in this class whose error outcome can
     * reach the caller. Only the record is returned.
     */
    public jVar RateChange_CacheRead( final Object idRateChangeP,final Object errorP ){ 
        jVar record = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","CacheRead","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "CACHE.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, errorP } );
            return record;
        }
        CACHE_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            errorP
        } );
        return record;
    }

    /**
     * Writes to the live file with no suffix. recordP is passed as given. Always returns null.
     */
    public jVar RateChange_Write( final Object idRateChangeP,final Object recordP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Write","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            recordP
        } );
        return null;
    }

    /**
     * Deletes from the live file. Always returns null.
     */
    public jVar RateChange_Delete( final Object idRateChangeP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Delete","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange
        } );
        return null;
    }

    /**
     * Passes optionP and lockCodeP to F.READU unchanged. Only the record comes back.
     */
    public jVar RateChange_ReadU( final Object idRateChangeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadU","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }

    /**
     * Takes no key, so the result concerns the live file as a whole. The file name and
     * NO.FATAL.ERROR are joined by the field mark into one argument.
     */
    public jVar RateChange_Exists(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Exists","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }

    /**
     * Reads the $NAU file. Argument order matches RateChange_Read, so one F.READ stub sees both
     * and must tell them apart by the suffix.
     */
    public jVar RateChange_ReadNau( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }

    /**
     * Writes to the $NAU file. Always returns null.
     */
    public jVar RateChange_WriteNau( final Object idRateChangeP,final Object recordP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange,
            recordP
        } );
        return null;
    }

    /**
     * Deletes from the $NAU file. Always returns null.
     */
    public jVar RateChange_DeleteNau( final Object idRateChangeP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange
        } );
        return null;
    }

    /**
     * Same contract as RateChange_ReadU, against the $NAU file.
     */
    public jVar RateChange_ReadUNau( final Object idRateChangeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }

    /**
     * Checks the $NAU file as a whole. No key is taken.
     */
    public jVar RateChange_ExistsNau(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }

    /**
     * Reads the $ARC file. The error stays local.
     */
    public jVar RateChange_ReadArc( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }

    /**
     * Writes to the $ARC file. Always returns null.
     */
    public jVar RateChange_WriteArc( final Object idRateChangeP,final Object recordP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange,
            recordP
        } );
        return null;
    }

    /**
     * Deletes from the $ARC file. Always returns null.
     */
    public jVar RateChange_DeleteArc( final Object idRateChangeP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange
        } );
        return null;
    }

    /**
     * Same contract as RateChange_ReadU, against the $ARC file.
     */
    public jVar RateChange_ReadUArc( final Object idRateChangeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }

    /**
     * Checks the $ARC file as a whole, with NO.FATAL.ERROR joined by the field mark.
     */
    public jVar RateChange_ExistsArc(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }

}
