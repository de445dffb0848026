package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**PUBLIC Class for Component MIFDII.IRP */
public class component_MIFDII_IRP_9_cl extends jRunTime
{

		/**
		 * Every method routes through this session. It decides whether stubs replace the real
		 * routines, whether usage is logged, and it is handed to each routine's INSTANCE lookup.
		 */
		private final jSession session;
	  
        //MIFID.TER.PERCENTAGE Table
        public jVar MIFIDTerPercentage_Read(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
        	
                // Fresh holder for the record. The method returns exactly this jVar, so the result
                // is whatever the called routine leaves in it.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                // The error holder is local and is never returned, so callers of Read cannot see
                // it. CacheRead is the variant that takes the error holder from the caller.
                jVar F_ERROR=jVarFactory.get();
                // Reassigns the parameter so the key handed to the routine is the jVarFactory
                // result rather than the raw object the caller passed.
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                // Logging happens only when enabled for this session. The fourth argument names
                // the operation and the fifth names the table. It runs before the read, so a call
                // is logged even if the routine then fails.
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE");
                	
                // In unit tests the routine is looked up by name as a stub and gets the same
                // argument array as the real one. A stub must therefore accept the same positions:
                // file name, key, record, error, table number.
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                // The record holder is returned even when nothing was found, so callers get a
                // jVar, not null.
                return MIFID_TER_PERCENTAGE_REC;
        }
        /**
         * Unlike Read, this variant takes the error holder from the caller, so the caller can
         * inspect it afterwards. It passes no table number, and it goes through CACHE.READ rather
         * than F.READ.
         */
        public jVar MIFIDTerPercentage_CacheRead(Object MIFID_TER_PERCENTAGE_KEY,Object F_ERROR)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.TER.PERCENTAGE");
                
                if(session.isUnitTest())
                	session.findStub("CACHE.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR});
                else
                	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR});
                return MIFID_TER_PERCENTAGE_REC;
        }
        /**
         * The record is passed as given, without wrapping; only the key goes through jVarFactory.
         */
        public jVar MIFIDTerPercentage_Write(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                // Write always returns null, so callers must not use the result.
                return null;
        }
        public jVar MIFIDTerPercentage_Delete(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY});
                // Delete always returns null, like Write.
                return null;
        }
        /**
         * This is the same sequence as Read but through F.READU. Message is passed as a sixth
         * argument after the table number. The error holder is again local and is not returned.
         */
        public jVar MIFIDTerPercentage_ReadU(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
        	
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        /**
         * Exists takes no key. Only the file name plus an option is passed, so it concerns the
         * file, not a record. ER is the holder returned to the caller.
         */
        public jVar MIFIDTerPercentage_Exists()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.TER.PERCENTAGE");
                	
                // The option "NO.FATAL.ERROR" travels in the same argument as the file name,
                // joined by sFM. Splitting them into two arguments would shift ER out of second
                // position.
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE" + sFM + "NO.FATAL.ERROR", ER});
                else	
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE" + sFM + "NO.FATAL.ERROR", ER});
                // ER is returned as the routine left it. Callers interpret it; this method does
                // not.
                return ER;
        }

        //MIFID.TER.PERCENTAGE$NAU Table
        public jVar MIFIDTerPercentage_ReadNau(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
                // The $NAU group mirrors the live-file methods. Only the file name carries the
                // suffix. Usage logging still names the table without the suffix and puts the
                // suffix in the operation name.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_WriteNau(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                return null;
        }
        public jVar MIFIDTerPercentage_DeleteNau(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY});
                return null;
        }
        public jVar MIFIDTerPercentage_ReadUNau(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$NAU", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_ExistsNau()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$NAU" + sFM + "NO.FATAL.ERROR", ER});
                else
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$NAU" + sFM + "NO.FATAL.ERROR", ER});
                return ER;
        }

        //MIFID.TER.PERCENTAGE$ARC Table
        public jVar MIFIDTerPercentage_ReadArc(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
                // The $ARC group is the same pattern with the suffix "$ARC" on the file name. The
                // logging table name stays unsuffixed.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.TER.PERCENTAGE");
               
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_WriteArc(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                return null;
        }
        public jVar MIFIDTerPercentage_DeleteArc(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY});
                return null;
        }
        public jVar MIFIDTerPercentage_ReadUArc(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$ARC", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_ExistsArc()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$ARC" + sFM + "NO.FATAL.ERROR", ER});
                else
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$ARC" + sFM + "NO.FATAL.ERROR", ER});
                return ER;
        }
        
        //MIFID.TER.PERCENTAGE$HIS Table
        public jVar MIFIDTerPercentage_ReadHis(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number)
        {
                // The $HIS group is the same pattern with the suffix "$HIS". Any change to the
                // argument order must be made in all four groups and in both branches of each, or
                // stubs and real routines will diverge.
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                else
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_WriteHis(Object MIFID_TER_PERCENTAGE_KEY,Object MIFID_TER_PERCENTAGE_REC)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteHis", "MIFID.TER.PERCENTAGE");
                
                if(session.isUnitTest())
                	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                else	
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC});
                return null;
        }
        public jVar MIFIDTerPercentage_DeleteHis(Object MIFID_TER_PERCENTAGE_KEY)
        {
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "DeleteHis", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY});
                else
                	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY});
                return null;
        }
        public jVar MIFIDTerPercentage_ReadUHis(Object MIFID_TER_PERCENTAGE_KEY,Object Table_Number, Object Message)
        {
                jVar MIFID_TER_PERCENTAGE_REC=jVarFactory.get();
                jVar F_ERROR=jVarFactory.get();
                MIFID_TER_PERCENTAGE_KEY =jVarFactory.get(MIFID_TER_PERCENTAGE_KEY);
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadUHis", "MIFID.TER.PERCENTAGE");
                
                if(session.isUnitTest())
                	session.findStub("F.READU").invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                else		
                	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE$HIS", MIFID_TER_PERCENTAGE_KEY, MIFID_TER_PERCENTAGE_REC, F_ERROR, Table_Number, Message});
                return MIFID_TER_PERCENTAGE_REC;
        }
        public jVar MIFIDTerPercentage_ExistsHis()
        {
                jVar ER = jVarFactory.get();
                if(jRunTime.logComponentUsageEnabled(session))
                	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ExistsHis", "MIFID.TER.PERCENTAGE");
                	
                if(session.isUnitTest())
                	session.findStub("OPF").invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$HIS" + sFM + "NO.FATAL.ERROR", ER});
                else
                	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MIFID.TER.PERCENTAGE$HIS" + sFM + "NO.FATAL.ERROR", ER});
                return ER;
        }
        //MIFID.PARAMETER Table
        public jVar tableMIFIDParameter(Object MIFID_PARAMETER_KEY,Object Table_Number)
        {
        	 
        	 // This method issues the same F.READ call as MIFIDParameter_Read and logs under the
        	 // same "Read" operation name, so usage logs cannot tell the two apart.
        	 jVar MIFID_PARAMETER_REC=jVarFactory.get();
             jVar F_ERROR=jVarFactory.get();
             MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
             if(jRunTime.logComponentUsageEnabled(session))
             	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PARAMETER");
             if(session.isUnitTest())
             	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
             else
             	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
             return MIFID_PARAMETER_REC;
        }
        /**
         * This reads F.MIFID.PARAMETER through F.READ. The error holder is local, so only the
         * record reaches the caller.
         */
        public jVar MIFIDParameter_Read(Object MIFID_PARAMETER_KEY, Object Table_Number)
        {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            jVar F_ERROR=jVarFactory.get();
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.PARAMETER");
            if(session.isUnitTest())
            	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            else
            	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            return MIFID_PARAMETER_REC;
    }
    /**
     * As with the other CacheRead, the caller owns the error holder, and no table number is
     * passed.
     */
    public jVar MIFIDParameter_CacheRead(Object MIFID_PARAMETER_KEY,Object F_ERROR)
    {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("CACHE.READ").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR});
            else
            	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR});
            return MIFID_PARAMETER_REC;
    }
    /**
     * The key is wrapped through jVarFactory; the record goes to F.WRITE as given. The method
     * always returns null.
     */
    public jVar MIFIDParameter_Write(Object MIFID_PARAMETER_KEY,Object MIFID_PARAMETER_REC)
    {
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Write", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            else	
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            return null;
    }
    public jVar MIFIDParameter_Delete(Object MIFID_PARAMETER_KEY)
    {
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Delete", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.DELETE").invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY});
            else
            	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY});
            return null ;
    }
    /**
     * Message follows the table number as the sixth argument, in both the stub and the real call.
     */
    public jVar MIFIDParameter_ReadU(Object MIFID_PARAMETER_KEY,Object Table_Number, Object Message)
    {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            jVar F_ERROR=jVarFactory.get();
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.READU").invoke(new Object[]{ "F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number, Message});
            else	
            	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number, Message});
            return MIFID_PARAMETER_REC;
    }
    /**
     * As with the other Exists methods, the option is joined to the file name with sFM in one
     * argument, and ER is returned.
     */
    public jVar MIFIDParameter_Exists()
    {
            jVar ER = jVarFactory.get();
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Exists", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("OPF").invoke(new Object[]{"F.MIFID.PARAMETER" + sFM + "NO.FATAL.ERROR", ER});
            else
            	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER" + sFM + "NO.FATAL.ERROR", ER});
            return ER;
    }
    //MIFID.PARAMETER$NAU Table
    public jVar MIFIDParameter_ReadNau(Object MIFID_PARAMETER_KEY,Object Table_Number)
    {
            jVar MIFID_PARAMETER_REC=jVarFactory.get();
            jVar F_ERROR=jVarFactory.get();

            // The key is reassigned after both holders are created, in the same order as every
            // other read, so stub and real calls see the same positions.
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.PARAMETER");
            if(session.isUnitTest())
            	session.findStub("F.READ").invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            else
            	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC, F_ERROR, Table_Number});
            return MIFID_PARAMETER_REC;
    }
    
    /**
     * This method writes to the $NAU file of MIFID.PARAMETER and always returns null.
     */
    public jVar MIFIDParameter_WriteNau(Object MIFID_PARAMETER_KEY,Object MIFID_PARAMETER_REC)
    {
            MIFID_PARAMETER_KEY =jVarFactory.get(MIFID_PARAMETER_KEY);
            if(jRunTime.logComponentUsageEnabled(session))
            	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.PARAMETER");            
            if(session.isUnitTest())
            	session.findStub("F.WRITE").invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            else	
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.PARAMETER$NAU", MIFID_PARAMETER_KEY, MIFID_PARAMETER_REC});
            return null ;
    }
}
