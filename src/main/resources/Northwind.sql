-- Fonte de dados Northwind: só as tabelas e colunas que JanCliente e JanCategoria usam.
CREATE TABLE Categorias (
  CódigoDaCategoria INTEGER PRIMARY KEY,
  NomeDaCategoria VARCHAR(15) NOT NULL
);

INSERT INTO Categorias VALUES
  (1, 'Bebidas'), (2, 'Condimentos'), (3, 'Confeitos'), (4, 'Laticínios'),
  (5, 'Grãos/Cereais'), (6, 'Carnes/Aves'), (7, 'Hortifrutis'), (8, 'Frutos do mar');

CREATE TABLE Clientes (
  CódigoDoCliente VARCHAR(5) PRIMARY KEY,
  NomeDaEmpresa VARCHAR(40),
  NomeDoContato VARCHAR(30),
  CargoDoContato VARCHAR(30),
  Endereço VARCHAR(60),
  Cidade VARCHAR(15),
  Região VARCHAR(15),
  CEP VARCHAR(10),
  País VARCHAR(15),
  Telefone VARCHAR(24),
  Fax VARCHAR(24)
);
