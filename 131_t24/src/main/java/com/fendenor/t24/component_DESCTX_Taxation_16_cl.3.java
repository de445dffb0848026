package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the DESCTX.SECTRAS field mapping and tax
 * transactions tables.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {

    /**
     * Every method uses this session for the usage-log switch, the unit-test flag, the stub lookup
     * and the routine instances.
     */
    private final jSession session;

    /**
     * Deletes the record keyed by pID from the $HIS variant of the field mapping file. It always
     * returns null, so the return value carries no status.
     */
    public jVar DESCTXSectrasFieldMapping_DeleteHis(Object pID) {
        // Only the key is wrapped as a jVar here. The other arguments of these methods are
        // forwarded exactly as the caller gave them.
        jVar vID = jVarFactory.get(pID);

        // Usage is logged before the unit-test check, so stubbed calls are logged too. The
        // operation tag and table name are all that tell one entry from another.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        // In unit-test mode the real routine is never reached. The stub registered under the same
        // routine name gets the identical argument array, and the method returns straight after
        // it.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID
            });
            return null;
        }
        // The file name picks the variant: the bare name is the live file, and the $HIS, $ARC and
        // $NAU suffixes pick the others. The stub branch above uses the same name, and the two
        // must stay in step.
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID
        });
        return null;
    }

    /**
     * Same as DeleteHis, but on the live field mapping file.
     */
    public jVar DESCTXSectrasFieldMapping_Delete(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING", vID
        });
        return null;
    }

    /**
     * Same as DeleteHis, but on the $ARC variant.
     */
    public jVar DESCTXSectrasFieldMapping_DeleteArc(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID
        });
        return null;
    }

    /**
     * Same as DeleteHis, but on the $NAU variant.
     */
    public jVar DESCTXSectrasFieldMapping_DeleteNau(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID
        });
        return null;
    }

    /**
     * Returns whatever OPF leaves in vExists. This method does not inspect it, so the caller
     * decides what the result means.
     */
    public jVar DESCTXSectrasFieldMapping_Exists() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        // The NO.FATAL.ERROR option goes in the same argument as the file name, joined by the
        // field mark sFM, not as an argument of its own.
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * Same check as Exists, against the $ARC variant.
     */
    public jVar DESCTXSectrasFieldMapping_ExistsArc() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * Same check as Exists, against the $HIS variant.
     */
    public jVar DESCTXSectrasFieldMapping_ExistsHis() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * Same check as Exists, against the $NAU variant.
     */
    public jVar DESCTXSectrasFieldMapping_ExistsNau() {
        jVar vExists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", vExists
            });
            return vExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", vExists
        });
        return vExists;
    }

    /**
     * Reads from the $ARC variant and returns the record placed in vR. The file variable vF is
     * local and never handed back. pError is passed through untouched, so any error ends up in the
     * caller's own object.
     */
    public jVar DESCTXSectrasFieldMapping_ReadArc(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pError
            });
            return vR;
        }
        // vR is returned whatever F.READ reports, so callers must check pError rather than the
        // returned record.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Same as ReadArc, against the $HIS variant.
     */
    public jVar DESCTXSectrasFieldMapping_ReadHis(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Same as ReadArc, against the $NAU variant.
     */
    public jVar DESCTXSectrasFieldMapping_ReadNau(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Locking read of the live file. pLock is forwarded untouched between the file variable and
     * the error argument, and that order must match what F.READU expects.
     */
    public jVar DESCTXSectrasFieldMapping_ReadU(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Same as ReadU, against the $ARC variant.
     */
    public jVar DESCTXSectrasFieldMapping_ReadUArc(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Same as ReadU, against the $HIS variant.
     */
    public jVar DESCTXSectrasFieldMapping_ReadUHis(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Same as ReadU, against the $NAU variant.
     */
    public jVar DESCTXSectrasFieldMapping_ReadUNau(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Writes pApplication as the record under key pID to the live field mapping file. It always
     * returns null.
     */
    public jVar DESCTXSectrasFieldMapping_Write(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING", vID, pApplication
        });
        return null;
    }

    /**
     * Same as Write, to the $ARC variant.
     */
    public jVar DESCTXSectrasFieldMapping_WriteArc(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$ARC", vID, pApplication
        });
        return null;
    }

    /**
     * Same as Write, to the $HIS variant.
     */
    public jVar DESCTXSectrasFieldMapping_WriteHis(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$HIS", vID, pApplication
        });
        return null;
    }

    /**
     * Same as Write, to the $NAU variant.
     */
    public jVar DESCTXSectrasFieldMapping_WriteNau(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.FIELD.MAPPING");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.FIELD.MAPPING$NAU", vID, pApplication
        });
        return null;
    }

    /**
     * Does the same read of the live tax transactions file as DESCTXSectrasTaxTransactions_Read
     * and logs the same "Read" tag. The usage log therefore cannot tell these two entry points
     * apart.
     */
    public jVar tableDESCTXSectrasTaxTransactions(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. No file variable is passed, so the argument
     * array has four entries, and a stub for CACHE.READ must accept that shape.
     */
    public jVar DESCTXSectrasTaxTransactions_CacheRead(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, pError
            });
            return vR;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, pError
        });
        return vR;
    }

    /**
     * Reads the live tax transactions file. The record comes back in vR, and errors come back
     * through pError.
     */
    public jVar DESCTXSectrasTaxTransactions_Read(Object pID, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
            });
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pError
        });
        return vR;
    }

    /**
     * Locking read of the live tax transactions file. pLock and pError are forwarded as given.
     */
    public jVar DESCTXSectrasTaxTransactions_ReadU(Object pID, Object pLock, Object pError) {
        jVar vR = jVarFactory.get();
        jVar vID = jVarFactory.get(pID);
        jVar vF = jVarFactory.get();

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pLock, pError
            });
            return vR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, vR, vF, pLock, pError
        });
        return vR;
    }

    /**
     * Deletes the record keyed by pID from the live tax transactions file. It always returns null.
     */
    public jVar DESCTXSectrasTaxTransactions_Delete(Object pID) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID
            });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID
        });
        return null;
    }

    /**
     * Writes pApplication as the record under key pID to the live tax transactions file. It always
     * returns null.
     */
    public jVar DESCTXSectrasTaxTransactions_Write(Object pID, Object pApplication) {
        jVar vID = jVarFactory.get(pID);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.TAX.TRANSACTIONS");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, pApplication
            });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
            "F.DESCTX.SECTRAS.TAX.TRANSACTIONS", vID, pApplication
        });
        return null;
    }

}
