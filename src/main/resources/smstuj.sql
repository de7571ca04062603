-- Analysis "smstuj": the HF data files of the app as MariaDB tables, with the items the code uses.
-- Each table has an automatic id (ID<table>) that identifies the current record.
CREATE TABLE IF NOT EXISTS stj_sms (
  IDstj_sms INT AUTO_INCREMENT PRIMARY KEY,
  SMSNumero VARCHAR(50) NOT NULL DEFAULT '',
  SMSDateReception DATETIME NULL,
  SMSMessage TEXT,
  SMSExpediteur VARCHAR(255) NOT NULL DEFAULT '',
  SMSIndice INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS stj_sessionweb (
  IDstj_sessionweb INT AUTO_INCREMENT PRIMARY KEY,
  ClientReference VARCHAR(50) NOT NULL DEFAULT '',
  PaiementDate DATETIME NULL,
  PaiementRecu INT NOT NULL DEFAULT 0,
  PaiementTotal DECIMAL(10,2) NOT NULL DEFAULT 0,
  DateAjout DATETIME NULL
);

CREATE TABLE IF NOT EXISTS stj_fileattente (
  IDstj_fileattente INT AUTO_INCREMENT PRIMARY KEY,
  ClientReference VARCHAR(50) NOT NULL DEFAULT '',
  PaiementMontant DECIMAL(10,2) NOT NULL DEFAULT 0,
  DateAjout DATETIME NULL
);

CREATE TABLE IF NOT EXISTS stj_emails (
  IDstj_emails INT AUTO_INCREMENT PRIMARY KEY,
  EmailsPaiementTotal DECIMAL(10,2) NOT NULL DEFAULT 0,
  EmailsPaiementRecu INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS smstuj_listenumero (
  IDsmstuj_listenumero INT AUTO_INCREMENT PRIMARY KEY,
  NumeroLN VARCHAR(50) NOT NULL DEFAULT '',
  UrlLN VARCHAR(255) NOT NULL DEFAULT '',
  PaysLN VARCHAR(10) NOT NULL DEFAULT '',
  ReferenceLN VARCHAR(100) NOT NULL DEFAULT '',
  DateAjoutLN DATETIME NULL,
  ActifLN INT NOT NULL DEFAULT 0
);
